/*
 * Shows a small centered dialog whose text view closes it when tapped. The BaseDialog hooks return
 * fixed flags: no animation, not full screen, no event bus and an opaque background. Each time the
 * dialog resumes, onResume makes it cancelable and sets the window size.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvaren.album.R;

import app.binding.TextBinding;
import app.callbacks.ThrottledClickListener1500;

/**
 * 描述：关闭菜单
 */
public class CloseDialog extends BaseDialog<TextBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.alert_sync_parent_tip;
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
    public void initView() {

    }

    @Override
    public void initListener() {
        // Tapping the text is the in-dialog way to close, but back press and outside touches also
        // close it because onResume marks the dialog cancelable.
        binding.text.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // When getDialog returns null there is nothing to configure, so neither the cancel flags
        // nor the size are applied.
        if (dialog == null)
            return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null)
            return;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width comes from a dimension resource converted to pixels and truncated to int,
        // while the height wraps the content.
        lp.width = (int) context.getResources().getDimension(R.dimen.close_dialog_width);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
