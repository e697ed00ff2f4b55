/*
 * Renders a list of selectable options, one BottomCommonSelectBean per row, through a data-bound
 * row layout. For each row, convert writes the name and picks the background and icon from the
 * item's selected flag. Rows whose binding is not ImageRelativeTextBinding3 are left untouched.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;

import app.binding.ImageRelativeTextBinding3;
import androidx.annotation.NonNull;

public class BottomSelectAdapter2 extends BaseQuickAdapter<BottomCommonSelectBean, BaseDataBindingHolder> {
    public BottomSelectAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, BottomCommonSelectBean item) {
        ViewDataBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding instanceof ImageRelativeTextBinding3) {
            ImageRelativeTextBinding3 binding = (ImageRelativeTextBinding3)dataBinding;
            binding.text.setText(item.getName());
            // Both states set a drawable explicitly, so a recycled row never keeps the previous
            // item's selected look.
            binding.layout.setBackgroundResource(item.isSelected() ? R.drawable.selectedItemBackground : R.drawable.unselectedItemBackground);
            binding.image.setImageResource(item.isSelected() ? R.drawable.selectedIcon : R.drawable.unselectedIcon);
        }
    }
}
