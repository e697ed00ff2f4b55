package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvaren.album.R;

import app.binding.ImageBinding;
import app.callbacks.ThrottledClickListener1500;

/** 提示弹窗 */
public class TipDialogFragment extends BaseDialog<ImageBinding>{@Override public int getLayoutId() {return R.layout.alert_mass_assessment_tip;}@Override public void initListener() {binding.image.setOnClickListener(new ThrottledClickListener1500() {@Override public void onSingleClick(View v) {dismiss();}});}@Override public void initData() {}@Override public boolean enableAnimation() {return false;}@Override public boolean isFullScreen() {return false;}@Override public boolean useEventBus() {return false;}@Override public boolean isTransparentBackground() {return false;}@Override public void initView() {}@Override public void onResume() {super.onResume();Dialog dialog = getDialog();if (null != dialog) {dialog.setCancelable(true);dialog.setCanceledOnTouchOutside(true);Window window = dialog.getWindow();if (null != window) {WindowManager.LayoutParams lp = window.getAttributes();lp.gravity = Gravity.CENTER;lp.width = (int) context.getResources().getDimension(R.dimen.dialog_width);lp.height = (int) context.getResources().getDimension(R.dimen.tip_dialog_height);window.setAttributes(lp);}}
}
}
