/*
 * Binds each assessment-system item into an ImageRelativeBinding row, showing its name and
 * switching both the row background and the icon between two drawables according to the item's
 * selected flag. Rows whose holder carries any other binding type are left untouched.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentSystemBean;

import app.binding.ImageRelativeBinding;
import androidx.annotation.NonNull;

public class AssessmentSystemAdapter extends BaseQuickAdapter<AssessmentSystemBean, BaseDataBindingHolder> {

    public AssessmentSystemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, AssessmentSystemBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof ImageRelativeBinding) {
            ImageRelativeBinding binding = (ImageRelativeBinding) dataBinding;
            // A null or empty name is shown as an empty string rather than passed through.
            binding.tvName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
            binding.layoutItem.setBackgroundResource(item.isSelected() ? R.drawable.bg_blue_gradient : R.drawable.bg_gray_lighter_radius8);
            binding.ivIcon.setImageResource(item.isSelected() ? R.mipmap.ic_assessment_system : R.mipmap.ic_assessment_system2);
        }
    }
}
