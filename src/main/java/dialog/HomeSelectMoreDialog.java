package dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.b_2;

import com.fenvaren.album.R;

import app.binding.CardPairBinding;
import app.callbacks.ConfirmCallback;
import app.callbacks.ThrottledClickListener1500;

/*** 在家时光 更多：屏蔽 / 取消 **/
public class HomeSelectMoreDialog extends b_2<CardPairBinding> {
    public ConfirmCallback callback;

    @Override public int G0() { return R.layout.alert_home_select_more; }

    @Override public void F0() {}

    @Override public void K0() {
        C.cardView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View v) {
                // Dismisses first, then reports: the first card confirms, the second cancels. With
                // no callback set, the dialog just closes.
                dismiss();
                if (callback != null) callback.onConfirm();
            }
        });
        C.cardView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View v) {
                dismiss();
                if (callback != null) callback.onCancel();
            }
        });
    }

    @Override public void L0() {}
    @Override public boolean M0() { return true; }
    @Override public boolean N0() { return false; }
    @Override public boolean O0() { return false; }
    @Override public boolean P0() { return false; }

    public HomeSelectMoreDialog setCallback(ConfirmCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Every resume sets the window to bottom-aligned at full width, closing on an outside touch.
     */
    @Override public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }
}
