/*
 * Centered notice dialog with a fixed width and height from dimension resources; tapping its image
 * closes it, and it takes no data and reports nothing back.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.binding.ImageBinding3;
import app.callbacks.ThrottledClickListener1500;

import com.fenvaren.album.R;

//单按钮对话框
public class SingleButtonDialog extends BaseDialog<ImageBinding3> {
    @Override
    public int getLayoutId() {
        return R.layout.alert_excellent_notice;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        //图片点击关闭对话框
        binding.imageView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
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

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Back presses and touches outside also close it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Edits the window's current attributes and writes them back, so the dimension sizes and
        // center gravity override the window's size and position.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = (int) context.getResources().getDimension(R.dimen.centerDialogWidth);
        layoutParams.height = (int) context.getResources().getDimension(R.dimen.singleButtonDialogHeight);
        window.setAttributes(layoutParams);
    }
}
