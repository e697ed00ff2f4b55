/*
 * Fills one summary card per observation record from ObservationRecordPageBean.ListBean through a
 * DetailInfoBinding. convert formats the title, the joined student names, the occur date, the
 * recorder and the parent-visibility badge, then switches styling on category. Category "2" shows
 * the record's student info and hides the place; any other category shows the place and the first
 * memoir's info. Each branch sets every view property it touches, because holders are recycled and
 * would otherwise keep the previous record's state.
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

import app.binding.DetailInfoBinding;
import androidx.annotation.NonNull;

public class ObservationRecordAdapter4 extends BaseQuickAdapter<ObservationRecordPageBean.ListBean, BaseDataBindingHolder> {
    public ObservationRecordAdapter4(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, ObservationRecordPageBean.ListBean item) {
        ViewDataBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding instanceof DetailInfoBinding) {
            DetailInfoBinding binding = (DetailInfoBinding)dataBinding;
            if (!TextUtils.isEmpty(item.getName())) {
                // Names longer than six characters are cut to five plus an ellipsis: an
                // eight-character name shows its first five characters and "...", while a
                // six-character name is shown whole.
                if (item.getName().length() > 6) {
                    binding.textTwo.setText(item.getName().substring(0, 5) + "...");
                } else {
                    binding.textTwo.setText(item.getName());
                }
            } else {
                binding.textTwo.setText("");
            }
            List<ObservationRecordPageBean.ListBean.StudentsBean> students = item.getStudents();
            StringBuilder studentNames = new StringBuilder();
            if (!CollectionUtils.isEmpty(students)) {
                for (ObservationRecordPageBean.ListBean.StudentsBean bean : students) {
                    if (!TextUtils.isEmpty(bean.getStudentName())) {
                        // Empty student names are skipped, and the separator is added only once
                        // the builder already has text, so names A, empty, B become A、B with no
                        // stray separator.
                        studentNames.append(TextUtils.isEmpty(studentNames) ? bean.getStudentName() : "、" + bean.getStudentName());
                    }
                }
            }
            String names = studentNames.toString();
            binding.textSix.setText(TextUtils.isEmpty(names) ? "未选" : names);
            // A null occur time is passed on as an empty string rather than the text "null".
            binding.textFour.setText(TimeKits.INSTANCE.timeStampToStr(item.getOccurTime() != null ? String.valueOf(item.getOccurTime()) : "", "yyyy-MM-dd"));
            binding.textSeven.setText(TextUtils.isEmpty(item.getUserName()) ? "" : item.getUserName() + "记录");
            // Only the value "1" counts as visible to parents; any other non-empty value shows the
            // hidden badge, and a missing value hides the whole badge layout while keeping its
            // space.
            if (!TextUtils.isEmpty(item.getSyncParent())) {
                binding.layoutFirst.setVisibility(View.VISIBLE);
                binding.imageSecond.setImageResource(item.getSyncParent().equals("1") ? R.drawable.parentVisibleIcon : R.drawable.parentInvisibleIcon);
                binding.textFive.setText(item.getSyncParent().equals("1") ? "家长可见" : "家长不可见");
            } else {
                binding.layoutFirst.setVisibility(View.INVISIBLE);
            }
            String studentInfo = "";
            if (!TextUtils.isEmpty(item.getCategory()) && item.getCategory().equals("2")) {
                binding.textTwo.setBackgroundResource(R.drawable.categoryLabelBackground);
                binding.textTwo.setTextColor(getContext().getResources().getColor(R.color.keywordColor, null));
                binding.imageThird.setVisibility(View.GONE);
                binding.textThree.setVisibility(View.GONE);
                studentInfo = item.getStudentInfo();
            } else {
                binding.textTwo.setBackgroundResource(R.drawable.defaultLabelBackground);
                binding.textTwo.setTextColor(getContext().getResources().getColor(R.color.selectedTextColor, null));
                binding.imageThird.setVisibility(View.VISIBLE);
                binding.textThree.setVisibility(View.VISIBLE);
                binding.textThree.setText(TextUtils.isEmpty(item.getOccurPlaceName()) ? "未选" : item.getOccurPlaceName());
                // Only the first memoir is read, and its info replaces the empty default only when
                // the memoir is non-null and its info is non-empty.
                List<ObservationRecordPageBean.ListBean.MemoirsBean> memoirs = item.getMemoirs();
                if (!CollectionUtils.isEmpty(memoirs)) {
                    ObservationRecordPageBean.ListBean.MemoirsBean bean = memoirs.get(0);
                    if (bean != null && !TextUtils.isEmpty(bean.getInfo())) {
                        studentInfo = bean.getInfo();
                    }
                }
            }
            binding.textOne.setText(TextUtils.isEmpty(studentInfo) ? "" : studentInfo);
            binding.imageFirst.setVisibility(!TextUtils.isEmpty(item.getExcellent()) && item.getExcellent().equals("1") ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
