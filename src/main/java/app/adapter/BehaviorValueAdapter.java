/*
 * Shows one behavior value per ImageTextBinding6 row: the icon resource stored on the bean and its
 * content text.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.BehaviorValueBean;

import app.binding.ImageTextBinding6;
import androidx.annotation.NonNull;

public class BehaviorValueAdapter extends BaseQuickAdapter<BehaviorValueBean, BaseDataBindingHolder> {

    public BehaviorValueAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, BehaviorValueBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof ImageTextBinding6) {
            ImageTextBinding6 binding = (ImageTextBinding6) dataBinding;
            // The icon resource is not computed here; BehaviorValueGroupAdapter writes it onto
            // each bean from its info-type rank before handing the list to this adapter.
            binding.image.setImageResource(item.getIconRec());
            binding.title.setText(item.getContent());
        }
    }
}
