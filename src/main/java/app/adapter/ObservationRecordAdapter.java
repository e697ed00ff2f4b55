/*
 * Renders observation-record annotations as ExpandableItemBinding2 rows. Each row has a flattened
 * content line, an avatar, the nickname, a compact date, two icons shown only to the record's
 * creator, and the expandable info text. Every field is set or cleared on each bind because
 * holders are reused between items. Ownership comes from comparing the record's creator with the
 * user id held by UserSession.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.ObservationRecordAnnotationBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.TimeKits;

import app.binding.ExpandableItemBinding2;
import session.UserSession;
import androidx.annotation.NonNull;

public class ObservationRecordAdapter extends BaseQuickAdapter<ObservationRecordAnnotationBean, BaseDataBindingHolder> {
    public ObservationRecordAdapter(int layoutResId) {
        super(layoutResId);

    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, ObservationRecordAnnotationBean observationRecordAnnotationBean) {
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding instanceof ExpandableItemBinding2) {
            ExpandableItemBinding2 bind = (ExpandableItemBinding2) binding;
            // getItemPosition finds the item in the adapter data. Position 0 hides the divider
            // with INVISIBLE, which keeps its space, so only rows below the first show a
            // separator.
            bind.divider.setVisibility(getItemPosition(observationRecordAnnotationBean) > 0 ? View.VISIBLE : View.INVISIBLE);


            if (!TextUtils.isEmpty(observationRecordAnnotationBean.getContent())) {
                // Walking from the end lets deleteCharAt remove a character without shifting the
                // ones not yet checked. For example, "a\r\nb" loses index 2, then index 1, leaving
                // "ab".
                StringBuilder stringBuilder = new StringBuilder(observationRecordAnnotationBean.getContent());
                for (int i = stringBuilder.length() - 1; i >= 0; i--) {
                    if (stringBuilder.charAt(i) == '\n' || stringBuilder.charAt(i) == '\r') {
                        stringBuilder.deleteCharAt(i);
                    }
                }
                bind.rowSecond.setVisibility(View.VISIBLE);
                bind.textFirst.setText(stringBuilder.toString());
            } else {
                // Without content the whole second row collapses and takes no space.
                bind.rowSecond.setVisibility(View.GONE);
            }

            // An empty avatar falls back to the bundled default image. Otherwise the stored path
            // gets the fixed host prefix.
            if (TextUtils.isEmpty(observationRecordAnnotationBean.getAvatar())) {
                bind.iconFirst.setImageResource(com.fenvaren.album.R.drawable.default_avatar);
            } else {
                GlideUtil.loadImage(getContext(), "https://cos.example" + observationRecordAnnotationBean.getAvatar(), bind.iconFirst);
            }
            bind.textThird.setText(observationRecordAnnotationBean.getNickname());
            if (observationRecordAnnotationBean.getCreateTime() != null) {
                // The current year and the record's year are both formatted with the same pattern
                // and compared as strings. A record from the current year shows MM-dd, and any
                // other year shows yyyy-MM-dd.
                String strYearNow = TimeKits.INSTANCE.timeStampToStr(String.valueOf(System.currentTimeMillis()), "yyyy年");
                String formatTime;
                String strYearTimeStamp = TimeKits.INSTANCE.timeStampToStr(String.valueOf(observationRecordAnnotationBean.getCreateTime()), "yyyy年");
                if (strYearTimeStamp.equals(strYearNow)) {
                    formatTime = TimeKits.INSTANCE.timeStampToStr(observationRecordAnnotationBean.getCreateTime() != null ? String.valueOf(observationRecordAnnotationBean.getCreateTime()) : "", "MM-dd");
                } else {
                    formatTime = TimeKits.INSTANCE.timeStampToStr(observationRecordAnnotationBean.getCreateTime() != null ? String.valueOf(observationRecordAnnotationBean.getCreateTime()) : "", "yyyy-MM-dd");

                }
                bind.textSecond.setText(formatTime);
            } else {
                // The date is cleared so a reused row does not show another record's date.
                bind.textSecond.setText("");

            }


            // Both icons appear only when the creator is non-empty and equals the session user id.
            // INVISIBLE keeps their space, so rows keep one layout whoever wrote them.
            if (!TextUtils.isEmpty(observationRecordAnnotationBean.getCreator()) && observationRecordAnnotationBean.getCreator().equals(UserSession.getUserId())) {
                bind.iconThird.setVisibility(View.VISIBLE);
                bind.iconSecond.setVisibility(View.VISIBLE);
            } else {
                bind.iconThird.setVisibility(View.INVISIBLE);
                bind.iconSecond.setVisibility(View.INVISIBLE);

            }
            // Null or empty info is passed as an empty string.
            bind.expandableText.setContent(!TextUtils.isEmpty(observationRecordAnnotationBean.getInfo()) ? observationRecordAnnotationBean.getInfo() : "");

        }
    }
}
