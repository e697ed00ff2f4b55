/*
 * Renders each observation record as a card with a category-styled tag, an optional place line,
 * the students' names joined together and a formatted timestamp. Category "2" gives the tag its
 * alternate style and hides the place row. Every other value, including null or empty, gets the
 * default style and shows the place.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.ObservationRecordPageBean;
import com.fenvaren.album.utils.TimeKits;

import java.util.List;

import app.binding.DualImageQuadTextBinding;

public class ObservationRecordAdapter2 extends BaseQuickAdapter<ObservationRecordPageBean.ListBean, BaseDataBindingHolder> {

    public ObservationRecordAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, ObservationRecordPageBean.ListBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof DualImageQuadTextBinding) {
            DualImageQuadTextBinding dualImageBinding = (DualImageQuadTextBinding) dataBinding;

            // The isEmpty check runs first, so equals is never called on a null category.
            if (TextUtils.isEmpty(item.getCategory()) || !item.getCategory().equals("2")) {
                dualImageBinding.firstText.setBackgroundResource(com.fenvaren.album.R.drawable.observationTagDefaultBackground);
                dualImageBinding.firstText.setTextColor(getContext().getResources().getColor(com.fenvaren.album.R.color.selectedTextColor, null));
                dualImageBinding.secondImage.setVisibility(View.VISIBLE);
                dualImageBinding.secondText.setVisibility(View.VISIBLE);

                // "未选" is the placeholder shown when the record has no place name.
                String place = "未选";
                if (!TextUtils.isEmpty(item.getOccurPlaceName())) {
                    place = item.getOccurPlaceName();
                }
                dualImageBinding.secondText.setText(place);
            } else {
                dualImageBinding.firstText.setBackgroundResource(com.fenvaren.album.R.drawable.observationTagBackground);
                dualImageBinding.firstText.setTextColor(getContext().getResources().getColor(com.fenvaren.album.R.color.annotatedTextColor, null));
                dualImageBinding.secondImage.setVisibility(View.GONE);
                dualImageBinding.secondText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getName())) {
                // Names longer than six characters are cut to the first five plus "...". A
                // seven-character name becomes eight characters, and a six-character name is shown
                // whole.
                if (item.getName().length() > 6) {
                    String text = item.getName().substring(0, 5) + "...";
                    dualImageBinding.firstText.setText(text);
                } else {
                    dualImageBinding.firstText.setText(item.getName());
                }
            } else {
                dualImageBinding.firstText.setText("");
            }

            List<ObservationRecordPageBean.ListBean.StudentsBean> students = item.getStudents();
            String info = "";
            if (!CollectionUtils.isEmpty(students)) {
                for (ObservationRecordPageBean.ListBean.StudentsBean student : students) {
                    if (!TextUtils.isEmpty(student.getStudentName())) {
                        // Empty names are skipped, and the separator "、" is added only once info
                        // already holds a name. For example, names "A", "", "B" give "A、B".
                        info += (TextUtils.isEmpty(info) ? student.getStudentName() : "、" + student.getStudentName());
                    }
                }
            }
            // Falls back to the same "未选" placeholder when no student name was collected.
            info = TextUtils.isEmpty(info) ? "未选" : info;
            dualImageBinding.thirdText.setText(info);

            // The update time takes priority over the create time. Either value is passed to
            // TimeKits as its decimal string, and an empty string is passed when both are null.
            if (item.getUpdateTime() != null) {
                dualImageBinding.fourthText.setText(TimeKits.INSTANCE.timeStampToStr(String.valueOf(item.getUpdateTime()), "yyyy-MM-dd HH:mm"));
            } else {
                dualImageBinding.fourthText.setText(TimeKits.INSTANCE.timeStampToStr(item.getCreateTime() != null ? String.valueOf(item.getCreateTime()) : "", "yyyy-MM-dd HH:mm"));
            }
        }
    }
}
