package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.activity.observation.admin.ObservationAreaActivity;
import com.fenvaren.album.ui.activity.observation.admin.TemplateManageAdminActivity;

import androidx.fragment.app.b_2;

import app.binding.ImageRowBinding5;
import app.callbacks.ThrottledClickListener1500;

/**
 * Bottom panel with two shortcuts into admin screens, plus a close icon.
 */
public class ObservationAdminDialog extends b_2<ImageRowBinding5> {

    @Override
    public int G0() {
        return R.layout.alert_observation_evaluation_menu;
    }

    @Override
    public void F0() {
    }

    @Override
    public void K0() {
        C.iconImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        C.rightLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                openActivity(TemplateManageAdminActivity.class);
            }
        });
        C.leftLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                Bundle bundle = new Bundle();
                // Opens the area screen for browsing rather than for picking an area, since
                // isSelectMode is set to false.
                bundle.putBoolean("isSelectMode", false);
                I0(bundle, ObservationAreaActivity.class);
            }
        });
    }

    @Override
    public void L0() {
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
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        // Height comes from the dialog_panel_size dimension resource, converted to pixels and
        // truncated to an int.
        int height = (int) E.getResources().getDimension(R.dimen.dialog_panel_size);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

}
