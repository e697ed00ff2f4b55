package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.b_2;

import app.binding.ImageBinding3;
import app.callbacks.ThrottledClickListener1500;

import com.fenvaren.album.R;

//单按钮对话框
public class SingleButtonDialog extends b_2<ImageBinding3> {
    @Override
    public int G0() {
        return R.layout.alert_excellent_notice;
    }

    @Override
    public void F0() {

    }

    @Override
    public void K0() {
        //图片点击关闭对话框
        C.imageView.setOnClickListener(new ThrottledClickListener1500() {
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
        // The size is applied only when both the dialog and its window exist.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Width and height are fixed dimensions, so content taller than the height is clipped
        // rather than resizing the window.
        layoutParams.width = (int) E.getResources().getDimension(R.dimen.centerDialogWidth);
        layoutParams.height = (int) E.getResources().getDimension(R.dimen.singleButtonDialogHeight);
        window.setAttributes(layoutParams);
    }
}
