/*
 * Binds one observation record per row into a DetailPanelBinding: a short label from the record
 * name, the joined student names, the date, the recorder, a parent-visibility badge, a content
 * line and an excellence mark. The category decides where the content comes from and how the label
 * is styled. Category "2" uses studentInfo and hides the place row; every other category uses the
 * first memoir's info and shows the place. Each branch sets both the shown and the hidden state of
 * its views, because rows are recycled.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ObservationRecordPageBean;
import com.fenvaren.album.utils.TimeKits;

import java.util.List;

import androidx.annotation.NonNull;
import app.binding.DetailPanelBinding;

public class ObservationRecordAdapter3 extends BaseQuickAdapter<ObservationRecordPageBean.ListBean, BaseDataBindingHolder> {

    public ObservationRecordAdapter3(int layout) {
        super(layout);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, ObservationRecordPageBean.ListBean item) {
        //获取 ViewBinding 实例
        ViewDataBinding binding = holder.getDataBinding();
        if (!(binding instanceof DetailPanelBinding vb)) return;

        // 标签信息
        if (!TextUtils.isEmpty(item.getName())) {
            // Names of up to 6 characters are shown whole. Longer names keep their first 5
            // characters plus "...", so "ABCDEFG" becomes "ABCDE...".
            if (item.getName().length() > 6) {
                vb.subText.setText(item.getName().substring(0, 5) + "...");
            } else {
                vb.subText.setText(item.getName());
            }
        } else {
            vb.subText.setText("");
        }

        String studentNames = "";
        List<ObservationRecordPageBean.ListBean.StudentsBean> students = item.getStudents();
        if (!CollectionUtils.isEmpty(students)) {
            for (ObservationRecordPageBean.ListBean.StudentsBean bean : students) {
                if (!TextUtils.isEmpty(bean.getStudentName())) {
                    // Students with empty names are skipped and the rest are joined with "、"; for
                    // example, A, an empty name and B give "A、B". If none remain, the field shows
                    // "未选".
                    studentNames += TextUtils.isEmpty(studentNames) ? bean.getStudentName() : "、" + bean.getStudentName();
                }
            }
        }
        vb.typeText.setText(TextUtils.isEmpty(studentNames) ? "未选" : studentNames);

        //记录时间处理
        String time = item.getOccurTime() != null ? String.valueOf(item.getOccurTime()) : "";
        vb.contactText2.setText(TimeKits.INSTANCE.timeStampToStr(time, "yyyy-MM-dd"));

        //记录人处理
        vb.state.setText(!TextUtils.isEmpty(item.getUserName()) ? item.getUserName() + "记录" : "");

        //家长可见图标和文字
        if (!TextUtils.isEmpty(item.getSyncParent())) {
            // Only "1" selects the visible icon and text, and any other non-empty value shows the
            // hidden variant. An empty value hides the whole badge with INVISIBLE, so its space is
            // kept.
            vb.detail.setVisibility(View.VISIBLE);
            vb.actionImage.setImageResource(item.getSyncParent().equals("1") ? R.drawable.parentVisibleIcon : R.drawable.parentHiddenIcon);
            vb.addrText.setText(item.getSyncParent().equals("1") ? "家长可见" : "家长不可见");
        } else {
            vb.detail.setVisibility(View.INVISIBLE);
        }

        //标签区域的内容
        String content = "";
        // Both branches set the background and text colour of subText, so a recycled row never
        // keeps the other category's label style.
        if (!TextUtils.isEmpty(item.getCategory()) && item.getCategory().equals("2")) {
            vb.subText.setBackgroundResource(R.drawable.categoryLabelBg);
            vb.subText.setTextColor(getContext().getResources().getColor(R.color.categoryLabelText, null));
            content = item.getStudentInfo();
            vb.tip.setVisibility(View.GONE);
            vb.dateText.setVisibility(View.GONE);
        } else {
            vb.subText.setBackgroundResource(R.drawable.defaultLabelBg);
            vb.subText.setTextColor(getContext().getResources().getColor(R.color.selectedTextColor, null));
            List<ObservationRecordPageBean.ListBean.MemoirsBean> memoirs = item.getMemoirs();
            if (!CollectionUtils.isEmpty(memoirs)) {
                // Only the first memoir is read, and only when it is non-null with non-empty info;
                // otherwise content stays empty.
                ObservationRecordPageBean.ListBean.MemoirsBean memoirsBean = memoirs.get(0);
                if (memoirsBean != null && !TextUtils.isEmpty(memoirsBean.getInfo())) {
                    content = memoirsBean.getInfo();
                }
            }
            vb.tip.setVisibility(View.VISIBLE);
            vb.dateText.setVisibility(View.VISIBLE);
            vb.dateText.setText(!TextUtils.isEmpty(item.getOccurPlaceName()) ? item.getOccurPlaceName() : "未选");
        }
        vb.nameText.setText(!TextUtils.isEmpty(content) ? content : "");

        //优秀标记
        if (!TextUtils.isEmpty(item.getExcellent()) && item.getExcellent().equals("1")) {
            // Only an excellent value of "1" shows the mark. INVISIBLE in the other case keeps the
            // mark's layout space.
            vb.mainImage.setVisibility(View.VISIBLE);
        } else {
            vb.mainImage.setVisibility(View.INVISIBLE);
        }
    }
}
