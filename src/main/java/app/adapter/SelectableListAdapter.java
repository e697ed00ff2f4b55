/*
 * Draws selectable list rows: the item's label, plus a background and an icon that switch on the
 * item's selected flag.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.SimpleListBean;

import app.binding.ImageRelativeTextBinding;
import com.fenvaren.album.R;

public class SelectableListAdapter extends BaseQuickAdapter<SimpleListBean, BaseDataBindingHolder> {

    public SelectableListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, SimpleListBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof ImageRelativeTextBinding) {
            ImageRelativeTextBinding binding = (ImageRelativeTextBinding) dataBinding;
            binding.text.setText(item.getLabel());
            // The row reflects the bean's flag only at bind time. To show a new selection, update
            // the bean and rebind the row.
            binding.container.setBackgroundResource(item.getSelected() ? R.drawable.bg_selected : R.drawable.bg_unselected);
            binding.image.setImageResource(item.getSelected() ? R.mipmap.ic_selected : R.mipmap.ic_unselected);
        }
    }
}
