/*
 * Shows a centered notice that a tracking observation named trackName was created, with the name
 * drawn in the highlight color, and waits for the user to acknowledge it. The back key and taps
 * outside do not close it, so the confirm text is the only way out here. That click dismisses the
 * dialog and then calls ConfirmCallback.onConfirm. trackName and the listener are set through
 * chained setters before showing.
 */
package app.dialog;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvaren.album.R;

import app.binding.TwoTextBinding3;
import app.callbacks.ConfirmCallback;
import app.callbacks.ThrottledClickListener1500;

public class TrackCreatedDialog extends BaseDialog<TwoTextBinding3> {

    /**
     * Must be non-null before the dialog is shown, since initData reads its length to place the
     * color span.
     */
    public String trackName;
    public ConfirmCallback listener;

    @Override
    public int getLayoutId() {
        return R.layout.alert_observation_tracking_create_tip;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        binding.firstText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    @Override
    public void initData() {
        String name = trackName;
        // The name is placed at the start of the message so that the span can begin at index 0.
        SpannableString ss = new SpannableString(name + "的追踪观察已创建成功！");
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.highlight_text, null));
        // The span covers only the name: with trackName "ABC" it runs from 0 to 3, so only "ABC"
        // is colored and the rest keeps the default text color.
        ss.setSpan(span, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.secondText.setText(ss);
    }

    public TrackCreatedDialog setTrackName(String trackName) {
        this.trackName = trackName;
        return this;
    }

    public TrackCreatedDialog setListener(ConfirmCallback listener) {
        this.listener = listener;
        return this;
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
        if (dialog == null) return;
        // Not cancelable by the back key or by outside taps, so the user must press the confirm
        // text to close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setGravity(Gravity.CENTER);
        // The width reuses the dialog_panel_size dimension, and the height follows the content.
        int width = (int) context.getResources().getDimension(R.dimen.dialog_panel_size);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
