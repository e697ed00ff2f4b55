package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.b_2;

import app.binding.SingleTextBinding5;
import app.callbacks.ThrottledClickListener1500;

import com.fenvaren.album.R;

//提示对话框
public class TipDialog extends b_2<SingleTextBinding5> {
    @Override
    public int G0() {
        return R.layout.alert_export_all_tip;
    }

    @Override
    public void F0() {

    }

    @Override
    public void K0() {
        // Tapping the text is the only dismiss action here besides cancel and outside touch.
        C.textView.setOnClickListener(new ThrottledClickListener1500() {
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
        // Centered with a fixed dimension width; -2 is WRAP_CONTENT so the height follows the
        // text.
        window.setGravity(Gravity.CENTER);
        //设置宽高
        window.setLayout((int) E.getResources().getDimension(R.dimen.centerDialogWidth), -2);
    }
}
