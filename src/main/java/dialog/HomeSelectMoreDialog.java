/*
 * A bottom sheet with two cards that reports the choice through ConfirmCallback: cardView1 calls
 * onConfirm and cardView2 calls onCancel. onResume pins the window to the bottom at full width and
 * lets a tap outside close it.
 */
package dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.dialog.BaseDialog;

import com.fenvaren.album.R;

import app.binding.CardPairBinding;
import app.callbacks.ConfirmCallback;
import app.callbacks.ThrottledClickListener1500;

/*** 在家时光 更多：屏蔽 / 取消 **/
public class HomeSelectMoreDialog extends BaseDialog<CardPairBinding> {
    /**
     * Optional. With no callback set, both cards simply close the dialog.
     */
    public ConfirmCallback callback;

    @Override public int getLayoutId() { return R.layout.alert_home_select_more; }

    @Override public void initView() {}

    @Override public void initListener() {
        // The dialog is dismissed before the callback runs, so the callback can open another
        // dialog or screen without this one still on top.
        binding.cardView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View v) {
                dismiss();
                if (callback != null) callback.onConfirm();
            }
        });
        binding.cardView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View v) {
                dismiss();
                if (callback != null) callback.onCancel();
            }
        });
    }

    @Override public void initData() {}
    @Override public boolean enableAnimation() { return true; }
    @Override public boolean isFullScreen() { return false; }
    @Override public boolean useEventBus() { return false; }
    @Override public boolean isTransparentBackground() { return false; }

    /**
     * Returns this so that creation, setting the callback and show() can be chained.
     */
    public HomeSelectMoreDialog setCallback(ConfirmCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Placement is set here and not in onStart because BaseDialog's onStart only handles the
     * full-screen case. onResume runs after it each time the dialog returns, so these attributes
     * are reapplied.
     */
    @Override public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null != dialog) {
            // A tap outside the sheet cancels it without calling either callback method.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // The bottom gravity combined with the slide animation from enableAnimation makes
                // the window open as a bottom sheet.
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }
}
