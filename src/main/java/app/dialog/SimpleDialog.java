/*
 * A centered, fixed-size dialog whose only control is a text view that closes it when tapped; it
 * loads no data and has no callbacks. Back presses and outside taps also close it. Its width and
 * height come from the dialog_width and simple_dialog_height dimension resources.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.fenvaren.album.R;

import app.binding.TextOnlyBinding2;
import app.callbacks.ThrottledClickListener1500;

public class SimpleDialog extends BaseDialog<TextOnlyBinding2> {

    @Override
    public int getLayoutId() {
        return R.layout.alert_observation_area_upper_limit;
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
        // Because of the throttled listener, repeat taps within the throttle window are ignored.
        binding.text.setOnClickListener(new ThrottledClickListener1500() {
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
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout((int) context.getResources().getDimension(R.dimen.dialog_width), (int) context.getResources().getDimension(R.dimen.simple_dialog_height));
    }
}
