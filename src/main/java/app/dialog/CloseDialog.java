package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.b_2;

import com.fenvaren.album.R;

import app.binding.TextBinding;
import app.callbacks.ThrottledClickListener1500;

/**
 * 描述：关闭菜单
 */
public class CloseDialog extends b_2<TextBinding> {
    @Override
    public int G0() {
        return R.layout.alert_sync_parent_tip;
    }

    @Override
    public boolean M0() {
        return false;
    }

    @Override
    public boolean N0() {
        return false;
    }

    @Override
    public boolean O0() {
        return false;
    }

    @Override
    public boolean P0() {
        return false;
    }

    @Override
    public void F0() {

    }

    @Override
    public void K0() {
        C.text.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Tapping the text only dismisses the dialog; no result is passed back.
                dismiss();
            }
        });
    }

    @Override
    public void L0() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // Returning early when the dialog or window is missing leaves the default window size in
        // place.
        if (dialog == null)
            return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null)
            return;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width is a fixed dimension truncated to whole pixels; the height follows the
        // content.
        lp.width = (int) E.getResources().getDimension(R.dimen.close_dialog_width);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
