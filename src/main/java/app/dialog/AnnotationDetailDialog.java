/*
 * Shows one annotation record in a bottom sheet: its comment text with line breaks removed, the
 * author's avatar and nickname, a short or full creation date, and the annotation info text.
 * Callers chain setRecord and setListener before the dialog is shown, because initData runs
 * bindRecord once and reads record at that moment. The two action icons are visible only to the
 * record's creator. One icon dismisses the dialog and reports onDetail, and the other reports
 * onEdit while leaving the dialog open. onResume sizes the window to its content, capped at 45% of
 * the screen height.
 */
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

import app.binding.DialogPickerBinding;
import app.callbacks.ObservationRecordCallback;
import app.callbacks.ThrottledClickListener1500;
import session.UserSession;

public class AnnotationDetailDialog extends BaseDialog<DialogPickerBinding> {

    /**
     * Annotation read by bindRecord; when it is null, bindRecord returns at once and the views
     * keep their layout defaults.
     */
    public ObservationRecordAnnotationBean record;
    public ObservationRecordCallback listener;

    @Override
    public int getLayoutId() {
        return R.layout.alert_comment_annotation;
    }

    @Override
    public void initView() {
        if (listener != null) {
            listener.onDelete(record);
        }
    }

    @Override
    public void initListener() {
        // Dismisses first, then hands the record to onDetail; with a null listener the click only
        // closes the dialog.
        binding.imageView3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDetail(record);
                }
            }
        });
        // Unlike the other icon, this one leaves the dialog open while onEdit handles the record.
        binding.imageView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onEdit(record);
                }
            }
        });
    }

    @Override
    public void initData() {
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

    /**
     * Copies record into the views; it can be called again after setRecord to rebind an already
     * shown dialog.
     */
    public final void bindRecord() {
        if (record == null) return;
        //详情信息
        if (!TextUtils.isEmpty(record.getContent())) {
            StringBuilder sb = new StringBuilder(record.getContent());
            // Walks backwards so that deleting a character does not shift the indices still to be
            // visited; for example "a\r\nb" becomes "ab".
            for (int i = sb.length() - 1; i >= 0; i--) {
                if ((sb.charAt(i) == '\n') || (sb.charAt(i) == '\r')) {
                    sb.deleteCharAt(i);
                }
            }
            binding.textView2.setVisibility(View.VISIBLE);
            binding.textView2.setText(sb.toString());
        } else {
            // Empty or null content hides the text view entirely rather than leaving a blank gap.
            binding.textView2.setVisibility(View.GONE);
        }
        //头像
        if (TextUtils.isEmpty(record.getAvatar())) {
            binding.imageView1.setImageResource(R.mipmap.default_avatar);
        } else {
            // The avatar value is appended to a fixed host prefix to form the URL that GlideUtil
            // loads into the avatar view.
            String url = "https://cos.photos.example" + record.getAvatar();
            GlideUtil.loadImage(getContext(), url, binding.imageView1);
        }
        //昵称
        binding.textView4.setText(record.getNickname());
        //时间
        if (record.getCreateTime() != null) {
            // The creation timestamp and the current time are each formatted to a year string and
            // compared as text; a match shows only month-day, otherwise year-month-day.
            if (TimeKits.INSTANCE.timeStampToStr(String.valueOf(record.getCreateTime()), "yyyy年").equals(TimeKits.INSTANCE.timeStampToStr(String.valueOf(System.currentTimeMillis()), "yyyy年"))) {
                binding.textView3.setText(TimeKits.INSTANCE.timeStampToStr((record.getCreateTime() != null) ? String.valueOf(record.getCreateTime()) : "", "MM-dd"));
            } else {
                binding.textView3.setText(TimeKits.INSTANCE.timeStampToStr((record.getCreateTime() != null) ? String.valueOf(record.getCreateTime()) : "", "yyyy-MM-dd"));
            }
        } else {
            // A missing creation time clears the date text.
            binding.textView3.setText("");
        }
        //编辑与删除
        if (!TextUtils.isEmpty(record.getCreator()) && record.getCreator().equals(UserSession.getUserId())) {
            binding.imageView3.setVisibility(View.VISIBLE);
            binding.imageView2.setVisibility(View.VISIBLE);
        } else {
            binding.imageView3.setVisibility(View.INVISIBLE);
            binding.imageView2.setVisibility(View.INVISIBLE);
        }
        //批注信息
        binding.textView1.setText(!TextUtils.isEmpty(record.getInfo()) ? record.getInfo() : "");
    }

    @Override
    public boolean enableAnimation() {
        return true;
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

        // 高度取内容高度与屏幕高度 45% 中的较小值
        float initHeightMultiplier = 0.45f;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        // Example: on a 2000-pixel-tall screen the cap is 900 pixels, so content measuring 600
        // keeps 600 and content measuring 1200 is cut to 900.
        int maxHeight = (int) (screenHeight * initHeightMultiplier);
        View contentView = getView();
        if (contentView != null) {
            int width = metrics.widthPixels;
            // Width is bounded by the screen width and height is unspecified, so the measurement
            // reports the content's natural height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            contentView.measure(widthSpec, heightSpec);
            int contentHeight = contentView.getMeasuredHeight();
            int height = Math.min(contentHeight, maxHeight);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;
            // Full width and bottom gravity make the dialog sit as a sheet along the bottom edge.
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

}
