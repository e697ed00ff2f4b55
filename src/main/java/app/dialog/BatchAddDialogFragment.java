package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.activity.kindergarten.KindergartenClassBatchAddActivity;

import app.binding.ImageBinding2;
import app.callbacks.ThrottledClickListener1500;

/** 批量添加弹窗 */
public class BatchAddDialogFragment extends BaseDialog<ImageBinding2>{@Override public int getLayoutId() {return R.layout.alert_no_grade_class_tip;}@Override public void initListener() {binding.imageView.setOnClickListener(new ThrottledClickListener1500() {@Override public void onSingleClick(View view) {dismiss();Bundle bundle = new Bundle();bundle.putBoolean("formAdminHome",true);openActivityWithBundle(bundle, KindergartenClassBatchAddActivity.class);
}});}@Override public void initData() {}@Override public boolean enableAnimation() {return false;}@Override public boolean isFullScreen() {return false;}@Override public boolean useEventBus() {return false;}@Override public boolean isTransparentBackground() {return false;}@Override public void initView() {}@Override public void onResume() {super.onResume();Dialog dialog = getDialog();if (null != dialog) {dialog.setCancelable(true);dialog.setCanceledOnTouchOutside(true);Window window = dialog.getWindow();if (null != window) {WindowManager.LayoutParams lp = window.getAttributes();lp.gravity = Gravity.CENTER;lp.width = (int) context.getResources().getDimension(R.dimen.dialog_width);lp.height = (int) context.getResources().getDimension(R.dimen.batch_add_dialog_height);window.setAttributes(lp);}}
}
}
