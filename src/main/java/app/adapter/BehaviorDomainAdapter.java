/*
 * Fills each behavior-domain row of an IconTitleBinding with the bean's own icon resource and
 * label. The title is colored green when the item is selected and takes the default text color
 * otherwise.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BehaviorDomainParentSelectBean;

import app.binding.IconTitleBinding;
import androidx.annotation.NonNull;

public class BehaviorDomainAdapter extends BaseQuickAdapter<BehaviorDomainParentSelectBean, BaseDataBindingHolder> {

    public BehaviorDomainAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, BehaviorDomainParentSelectBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof IconTitleBinding) {
            IconTitleBinding binding = (IconTitleBinding) dataBinding;
            binding.icon.setImageResource(item.getIconRes());
            binding.title.setText(item.getLabel());
            // The color is applied on every bind in both cases, so a recycled row never keeps the
            // highlight of a previously selected item.
            binding.title.setTextColor(getContext().getResources().getColor(item.isSelected() ? R.color.colorGreen : R.color.text_default, null));
        }
    }
}
