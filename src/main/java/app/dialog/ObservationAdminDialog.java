/*
 * Shows a fixed bottom menu with two admin entries, each of which closes the menu and opens an
 * activity through the base dialog's navigation helpers. The right entry opens the template
 * management screen, and the left entry opens the observation area screen with isSelectMode set to
 * false. The icon only closes the menu. No data is passed in, so initView and initData do nothing.
 */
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

import app.binding.ImageRowBinding5;
import app.callbacks.ThrottledClickListener1500;

public class ObservationAdminDialog extends BaseDialog<ImageRowBinding5> {

    @Override
    public int getLayoutId() {
        return R.layout.alert_observation_evaluation_menu;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        binding.iconImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Closes the menu without opening any screen.
                dismiss();
            }
        });
        binding.rightLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                openActivity(TemplateManageAdminActivity.class);
            }
        });
        binding.leftLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The menu is dismissed before the activity starts, so it is not left on screen
                // behind the new page.
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelectMode", false);
                openActivityWithBundle(bundle, ObservationAreaActivity.class);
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
        if (dialog == null) return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        // The height comes from the dialog_panel_size dimension rather than from the content, so
        // the panel has the same height on every showing; the width fills the screen.
        int height = (int) context.getResources().getDimension(R.dimen.dialog_panel_size);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

}
