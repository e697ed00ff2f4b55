/*
 * Binds each BottomCommonSelectBean to a data-bound row that shows its icon and name and switches
 * the container background by its selected flag.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;

import app.binding.ImageTextItemBinding4;
import androidx.annotation.NonNull;

public class BottomSelectAdapter extends BaseQuickAdapter<BottomCommonSelectBean, BaseDataBindingHolder> {

    public BottomSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, BottomCommonSelectBean bottomCommonSelectBean) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        // Rows whose binding is not ImageTextItemBinding4 are skipped without error.
        if (viewDataBinding instanceof ImageTextItemBinding4) {
            ImageTextItemBinding4 binding = (ImageTextItemBinding4) viewDataBinding;
            // getIcon is passed straight to setImageResource, so it must hold a drawable or mipmap
            // resource id.
            binding.image.setImageResource(bottomCommonSelectBean.getIcon());
            binding.root.setBackgroundResource(bottomCommonSelectBean.isSelected() ? R.drawable.selectedContainerBackground : R.drawable.unselectedContainerBackground);
            binding.title.setText(bottomCommonSelectBean.getName());
        }
    }
}
