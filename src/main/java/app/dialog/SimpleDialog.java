package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.b_2;

import com.fenvaren.album.R;

import app.binding.TextOnlyBinding2;
import app.callbacks.ThrottledClickListener1500;

/**
 * Fixed-size centred message dialog; tapping the text dismisses it, as does back press or an
 * outside touch.
 */
public class SimpleDialog extends b_2<TextOnlyBinding2> {

    @Override
    public int G0() {
        return R.layout.alert_observation_area_upper_limit;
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
            public void onSingleClick(View v) {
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
        // As in ObservationAreaDialog, the dialog and its window are used without null checks.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Both width and height come from dimension resources, so long text is not given extra
        // room.
        window.setLayout((int) E.getResources().getDimension(R.dimen.dialog_width), (int) E.getResources().getDimension(R.dimen.simple_dialog_height));
    }
}
