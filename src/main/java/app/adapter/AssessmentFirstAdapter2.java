/*
 * Binds each AssessmentFirstBean to a data-bound list row. The bean's selected flag picks both the
 * row background and the title color, and its content fills the title. The subtitle shows how many
 * of its fourth-level children are selected, and countSelectedChildren recomputes that number on
 * every bind.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentFirstBean;
import com.fenvaren.album.bean.AssessmentFourthBean;

import java.util.List;

import app.binding.DialogBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssessmentFirstAdapter2 extends BaseQuickAdapter<AssessmentFirstBean, BaseDataBindingHolder> {

    public AssessmentFirstAdapter2(int layoutResId, @Nullable List<AssessmentFirstBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, AssessmentFirstBean assessmentFirstBean) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        // The binding is type-checked before the cast, so a layout whose binding is not
        // DialogBinding leaves the row unbound instead of failing.
        if (viewDataBinding instanceof DialogBinding) {
            DialogBinding binding = (DialogBinding) viewDataBinding;
            binding.rootLayout.setBackgroundResource(assessmentFirstBean.isSelected() ? R.drawable.selectedBackground : R.drawable.unselectedBackground);
            binding.titleText.setText(assessmentFirstBean.getContent());
            // The two-argument Resources.getColor takes a theme, passed here as null, and needs
            // API level 23 or later.
            binding.titleText.setTextColor(getContext().getResources().getColor(assessmentFirstBean.isSelected() ? R.color.selectedTextColor : R.color.primaryTextColor, null));
            int count = countSelectedChildren(assessmentFirstBean);
            binding.subtitleText.setText(String.valueOf(count));
        }
    }

    /**
     * Counts the children whose isSelected is true. A null or empty child list gives 0, and four
     * children with two selected gives 2.
     */
    private int countSelectedChildren(AssessmentFirstBean parent) {
        int count = 0;
        List<AssessmentFourthBean> childList = parent.getFourthChildList();
        if (childList != null && childList.size() > 0) {
            for (AssessmentFourthBean child : childList) {
                if (child.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }
}
