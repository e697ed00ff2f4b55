package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.ObservationRecordAnnotationBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.TimeKits;

import androidx.fragment.app.b_2;

import app.binding.DialogPickerBinding;
import app.callbacks.ObservationRecordCallback;
import app.callbacks.ThrottledClickListener1500;
import session.UserSession;

/**
 * Panel showing one annotation on an observation record. The edit and delete icons are shown only
 * to the annotation's creator.
 */
public class AnnotationDetailDialog extends b_2<DialogPickerBinding> {

    public ObservationRecordAnnotationBean record;
    public ObservationRecordCallback listener;

    @Override
    public int G0() {
        return R.layout.alert_comment_annotation;
    }

    @Override
    public void F0() {
        if (listener != null) {
            listener.onDelete(record);
        }
    }

    @Override
    public void K0() {
        // imageView3 sends onDetail and closes the panel. imageView2 sends onEdit and leaves the
        // panel open.
        C.imageView3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDetail(record);
                }
            }
        });
        C.imageView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onEdit(record);
                }
            }
        });
    }

    @Override
    public void L0() {
        bindRecord();
    }

    public AnnotationDetailDialog setListener(ObservationRecordCallback listener) {
        this.listener = listener;
        return this;
    }

    public AnnotationDetailDialog setRecord(ObservationRecordAnnotationBean record) {
        this.record = record;
        return this;
    }

    public final void bindRecord() {
        // Without a record nothing is bound, and the views keep their layout defaults.
        if (record == null) return;
        //详情信息
        if (!TextUtils.isEmpty(record.getContent())) {
            StringBuilder sb = new StringBuilder(record.getContent());
            // Scans from the end so that deleting a character does not shift the positions still
            // to be checked. For example, "a\r\nb" becomes "ab".
            for (int i = sb.length() - 1; i >= 0; i--) {
                if ((sb.charAt(i) == '\n') || (sb.charAt(i) == '\r')) {
                    sb.deleteCharAt(i);
                }
            }
            C.textView2.setVisibility(View.VISIBLE);
            C.textView2.setText(sb.toString());
        } else {
            C.textView2.setVisibility(View.GONE);
        }
        //头像
        if (TextUtils.isEmpty(record.getAvatar())) {
            C.imageView1.setImageResource(R.mipmap.default_avatar);
        } else {
            String url = "https://cos.photos.example" + record.getAvatar();
            GlideUtil.loadImage(getContext(), url, C.imageView1);
        }
        //昵称
        C.textView4.setText(record.getNickname());
        //时间
        if (record.getCreateTime() != null) {
            // Comparing the formatted years decides the date format. A record from the current
            // year shows only the month and day, for example "03-15", and an older one also shows
            // the year, for example "2021-03-15".
            if (TimeKits.INSTANCE.timeStampToStr(String.valueOf(record.getCreateTime()), "yyyy年").equals(TimeKits.INSTANCE.timeStampToStr(String.valueOf(System.currentTimeMillis()), "yyyy年"))) {
                C.textView3.setText(TimeKits.INSTANCE.timeStampToStr((record.getCreateTime() != null) ? String.valueOf(record.getCreateTime()) : "", "MM-dd"));
            } else {
                C.textView3.setText(TimeKits.INSTANCE.timeStampToStr((record.getCreateTime() != null) ? String.valueOf(record.getCreateTime()) : "", "yyyy-MM-dd"));
            }
        } else {
            C.textView3.setText("");
        }
        //编辑与删除
        if (!TextUtils.isEmpty(record.getCreator()) && record.getCreator().equals(UserSession.getUserId())) {
            C.imageView3.setVisibility(View.VISIBLE);
            C.imageView2.setVisibility(View.VISIBLE);
        } else {
            C.imageView3.setVisibility(View.INVISIBLE);
            C.imageView2.setVisibility(View.INVISIBLE);
        }
        //批注信息
        C.textView1.setText(!TextUtils.isEmpty(record.getInfo()) ? record.getInfo() : "");
    }

    @Override
    public boolean M0() {
        return true;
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

        // 高度取内容高度与屏幕高度 45% 中的较小值
        float initHeightMultiplier = 0.45f;
        DisplayMetrics metrics = new DisplayMetrics();
        D.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        int maxHeight = (int) (screenHeight * initHeightMultiplier);
        View contentView = getView();
        // If the fragment has no view yet, the window attributes are left unchanged.
        if (contentView != null) {
            int width = metrics.widthPixels;
            // The content is measured at no more than the screen width with unlimited height, to
            // get its natural height before the cap is applied.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            contentView.measure(widthSpec, heightSpec);
            int contentHeight = contentView.getMeasuredHeight();
            int height = Math.min(contentHeight, maxHeight);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

}
