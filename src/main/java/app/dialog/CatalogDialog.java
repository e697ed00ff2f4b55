/*
 * Bottom dialog that offers to generate or update a catalog. initData picks the title,
 * explanation, last-update line and button label from whether an update time was supplied. The
 * action text dismisses the dialog and passes its current label to the callback, while the image
 * only closes it. onResume makes the dialog cancelable and gives the window full width and a fixed
 * height taken from a dimension resource.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import app.binding.ImageTextDetailBinding;
import app.callbacks.ResultStringCallback;
import app.callbacks.ThrottledClickListener1500;

import com.fenvaren.album.R;
import com.fenvaren.album.utils.TimeKits;

//目录对话框
public class CatalogDialog extends BaseDialog<ImageTextDetailBinding> {
    private ResultStringCallback listener;
    /**
     * Null or empty selects the generate wording; otherwise it is formatted by TimeKits as a
     * timestamp string and shown as the last update time.
     */
    private String updateTime;

    @Override
    public int getLayoutId() {
        return R.layout.alert_directory_management;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.image.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.text1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    // The callback gets the button label set in initData, so the receiver can tell
                    // the generate case from the update case by its text.
                    listener.onResult(binding.text1.getText().toString());
                }
            }
        });
    }

    @Override
    public void initData() {
        //生成目录、更新目录
        if (TextUtils.isEmpty(updateTime)) {
            binding.text4.setText("生成目录");
            binding.text3.setText("为确保目录与内页内容一致，请在成长手册定稿前点击下方按钮生成目录！");
            // Cleared so that no stale time shows in the generate case.
            binding.text2.setText("");
            binding.text1.setText("立即生成");
        } else {
            binding.text4.setText("更新目录");
            binding.text3.setText("为确保目录与内页内容一致，请在成长手册定稿前点击下方按钮更新目录！");
            binding.text2.setText("上次更新时间：" + TimeKits.INSTANCE.timeStampToStr(updateTime, "yyyy-MM-dd HH:mm:ss"));
            binding.text1.setText("立即更新");
        }
    }

    @Override
    public boolean enableAnimation() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    //设置更新时间
    public CatalogDialog setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public CatalogDialog setListener(ResultStringCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();

        Dialog dialog = this.getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(80);
        //设置宽高
        dialogWindow.setLayout(-1, (int) context.getResources().getDimension(R.dimen.catalogDialogHeight));

    }
}
