/*
 * Binds leaf-level assessment options. The content is shown as the title, and the row background
 * and check icon are both derived from the item's selected flag, so the two always agree.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentThirdBean;

import java.util.List;

import app.binding.OverlayBinding;

public class AssessmentThirdAdapter extends BaseQuickAdapter<AssessmentThirdBean, BaseDataBindingHolder> {
    public AssessmentThirdAdapter(int layoutResId, @androidx.annotation.Nullable List<AssessmentThirdBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, AssessmentThirdBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof OverlayBinding) {
            OverlayBinding binding1 = (OverlayBinding) binding;
            // Uses the same selected background as the first-level rows; only the unselected
            // drawable differs between the levels.
            binding1.constraintRoot.setBackgroundResource(item.isSelected() ? R.drawable.bgAssessmentSelected : R.drawable.bgAssessmentThirdNormal);
            binding1.titleView.setText(item.getContent());
            // Icon state is recomputed only on bind, so a change to the bean's flag appears once
            // that row is rebound.
            binding1.coverImage.setImageResource(item.isSelected() ? R.drawable.iconAssessmentChecked : R.drawable.iconAssessmentUnchecked);
        }
    }
}
