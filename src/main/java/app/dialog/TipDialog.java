/*
 * Centered tip dialog with no data or callback; tapping its text, pressing back or touching
 * outside closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import app.binding.SingleTextBinding5;
import app.callbacks.ThrottledClickListener1500;

import com.fenvaren.album.R;

//提示对话框
public class TipDialog extends BaseDialog<SingleTextBinding5> {
    @Override
    public int getLayoutId() {
        return R.layout.alert_export_all_tip;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.textView.setOnClickListener(new ThrottledClickListener1500() {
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
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        //设置宽高
        window.setLayout((int) context.getResources().getDimension(R.dimen.centerDialogWidth), -2);
    }
}
