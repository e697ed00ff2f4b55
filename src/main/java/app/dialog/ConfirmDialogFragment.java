package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvaren.album.R;

import app.binding.ImagePreviewBinding;
import app.callbacks.ConfirmCallback;
import app.callbacks.ThrottledClickListener1500;

/*** 确认弹窗**/
public class ConfirmDialogFragment extends BaseDialog<ImagePreviewBinding>{/** 确认回调 */public ConfirmCallback confirmListener;@Override public int getLayoutId() {return R.layout.alert_mass_assessment_next_tip;}@Override public void initListener() {binding.image.setOnClickListener(new ThrottledClickListener1500() {@Override public void onSingleClick(View v) {dismiss();if(confirmListener == null) return;confirmListener.onConfirm();}});}@Override public void initData() {}@Override public boolean enableAnimation() {return false;}@Override public boolean isFullScreen() {return false;}@Override public boolean useEventBus() {return false;}@Override public boolean isTransparentBackground() {return false;}@Override public void initView() {}/** 添加确认回调 */public ConfirmDialogFragment setConfirmListener(ConfirmCallback confirmListener) {this.confirmListener = confirmListener;return this;
}@Override public void onResume() {super.onResume();Dialog dialog = getDialog();if (null != dialog) {dialog.setCancelable(true);dialog.setCanceledOnTouchOutside(true);Window window = dialog.getWindow();if (null != window) {WindowManager.LayoutParams lp = window.getAttributes();lp.gravity = Gravity.CENTER;lp.width = (int) context.getResources().getDimension(R.dimen.dialog_width);lp.height = (int) context.getResources().getDimension(R.dimen.confirm_dialog_height);window.setAttributes(lp);}}
}
}
