package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.b_2;

import com.fenvaren.album.R;

import app.binding.ImageBinding;
import app.callbacks.ThrottledClickListener1500;

/** 提示弹窗 */
public class TipDialogFragment extends b_2<ImageBinding>{@Override public int G0() {return R.layout.alert_mass_assessment_tip;}@Override public void K0() {C.image.setOnClickListener(new ThrottledClickListener1500() {@Override public void onSingleClick(View v) {dismiss();}});}@Override public void L0() {}@Override public boolean M0() {return false;}@Override public boolean N0() {return false;}@Override public boolean O0() {return false;}@Override public boolean P0() {return false;}@Override public void F0() {}@Override public void onResume() {super.onResume();Dialog dialog = getDialog();if (null != dialog) {dialog.setCancelable(true);dialog.setCanceledOnTouchOutside(true);Window window = dialog.getWindow();if (null != window) {WindowManager.LayoutParams lp = window.getAttributes();lp.gravity = Gravity.CENTER;lp.width = (int) E.getResources().getDimension(R.dimen.dialog_width);lp.height = (int) E.getResources().getDimension(R.dimen.tip_dialog_height);window.setAttributes(lp);}}
}
}
