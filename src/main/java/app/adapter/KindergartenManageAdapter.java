/*
 * Lists a kindergarten's grades and their classes in one list. Type-1 rows are grade headers
 * showing the name and total student count. Type-2 rows are classes whose title, teacher and head
 * count come from the wrapped NowGraduateBean. SchoolDataHelper builds each class name from grade
 * and number. Classes with status "3" also get a year prefix when fallDue is present.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.KindergartenManageClassBean;
import com.fenvaren.album.bean.KindergartenManageGradeBean;
import com.fenvaren.album.bean.NowGraduateBean;

import app.binding.ImageThreeTextBinding;
import app.binding.TwoTextLayoutBinding;
import app.school.data.SchoolDataHelper;

public class KindergartenManageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> {

    /**
     * No data is given here; items are supplied later through the adapter's list methods.
     */
    public KindergartenManageAdapter() {
        super();
        addItemType(1, R.layout.item_kindergarten_manage_grade);
        addItemType(2, R.layout.item_kindergarten_manage_class);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, MultiItemEntity timeline) {
        ViewDataBinding binding = helper.getDataBinding();
        switch (timeline.getItemType()) {
            case 1:
                if (binding instanceof TwoTextLayoutBinding) {
                    TwoTextLayoutBinding binding1 = (TwoTextLayoutBinding) binding;
                    if (timeline instanceof KindergartenManageGradeBean) {
                        KindergartenManageGradeBean gradeBean = (KindergartenManageGradeBean) timeline;
                        binding1.firstText.setText(gradeBean.getGradeName());
                        // The total is wrapped between a fixed prefix literal and a fixed suffix
                        // literal.
                        binding1.secondText.setText("共" + gradeBean.getTotalStudentNum() + "人");
                    }
                }
                break;
            case 2:
                if (binding instanceof ImageThreeTextBinding) {
                    ImageThreeTextBinding binding2 = (ImageThreeTextBinding) binding;
                    if (timeline instanceof KindergartenManageClassBean) {
                        KindergartenManageClassBean classBean = (KindergartenManageClassBean) timeline;
                        NowGraduateBean classEntity = classBean.getNowGraduateBean();
                        // getStatus() must be non-null or equals throws. Only status "3" can take
                        // the year-prefix branch.
                        if (classEntity.getStatus().equals("3")) {
                            if (classEntity.getFallDue() != null) {
                                // The expression starts with getFallDue(), so + 4 is applied
                                // before the literal is appended. If fallDue is numeric, 2020
                                // becomes a 2024 prefix.
                                binding2.titleText.setText(classEntity.getFallDue() + 4 + "届" + SchoolDataHelper.getInstance().getFullClassName(classEntity.getGrade(), classEntity.getNo()));
                            } else {
                                // With status "3" but no fallDue, the title falls back to the
                                // plain class name.
                                binding2.titleText.setText(SchoolDataHelper.getInstance().getFullClassName(classEntity.getGrade(), classEntity.getNo()));
                            }
                        } else {
                            // Other statuses never get the prefix, even when fallDue is set.
                            binding2.titleText.setText(SchoolDataHelper.getInstance().getFullClassName(classEntity.getGrade(), classEntity.getNo()));
                        }
                        // A null or empty teacher name is replaced by a fixed placeholder literal
                        // after the label.
                        binding2.detailText.setText("带班老师：" + (TextUtils.isEmpty(classEntity.getTeacher()) ? "无" : classEntity.getTeacher()));
                        // A null student count shows as 0.
                        binding2.subtitleText.setText("班级人数：" + (classEntity.getStudentNum() != null ? classEntity.getStudentNum() : 0) + "人");
                    }
                }
                break;
        }
    }
}
