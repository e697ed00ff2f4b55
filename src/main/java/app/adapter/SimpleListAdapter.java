/*
 * Binds labelled options. The selection state from getSelected sets both the row background and
 * the check icon.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.SimpleListBean;

import app.binding.ImageTextRowBinding3;

public class SimpleListAdapter extends BaseQuickAdapter<SimpleListBean, BaseDataBindingHolder> {
    public SimpleListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, SimpleListBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof ImageTextRowBinding3) {
            ImageTextRowBinding3 binding1 = (ImageTextRowBinding3) binding;
            binding1.title.setText(item.getLabel());
            binding1.root.setBackgroundResource(item.getSelected() ? R.drawable.bgOptionSelected : R.drawable.bgOptionNormal);
            // Uses the same option drawables as WordTemplateFieldCategoryAdapter2, so both lists
            // look alike for the same selection state.
            binding1.image.setImageResource(item.getSelected() ? R.drawable.iconOptionChecked : R.drawable.iconOptionUnchecked);
        }
    }
}
