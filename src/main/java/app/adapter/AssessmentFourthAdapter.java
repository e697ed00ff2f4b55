/*
 * Binds each AssessmentFourthBean to a data-bound row that follows its selected flag. The flag
 * switches the row background and the icon between selected and unselected resources, and the
 * content fills the title.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentFourthBean;

import app.binding.ImageTextLayoutBinding;
import androidx.annotation.NonNull;

public class AssessmentFourthAdapter extends BaseQuickAdapter<AssessmentFourthBean, BaseDataBindingHolder> {

    public AssessmentFourthAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, AssessmentFourthBean assessmentFourthBean) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        // Only an ImageTextLayoutBinding is filled; any other binding type leaves the row as
        // inflated.
        if (viewDataBinding instanceof ImageTextLayoutBinding) {
            ImageTextLayoutBinding binding = (ImageTextLayoutBinding) viewDataBinding;
            // Background and icon are set on every bind in both states, so a recycled row never
            // keeps the previous item's selection look.
            binding.rootLayout.setBackgroundResource(assessmentFourthBean.isSelected() ? R.drawable.selectedBackground : R.drawable.unselectedBackground);
            binding.titleText.setText(assessmentFourthBean.getContent());
            binding.iconImage.setImageResource(assessmentFourthBean.isSelected() ? R.mipmap.selectedIcon : R.mipmap.unselectedIcon);
        }
    }
}
