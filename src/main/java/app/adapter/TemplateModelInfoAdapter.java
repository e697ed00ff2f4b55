/*
 * Fills a TextLayoutBinding row with the template item's label, read through getLable; rows with
 * any other binding type stay unchanged.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.TemplateModelInfoBean;

import app.binding.TextLayoutBinding;

/**
 * 模板信息
 *
 */
public class TemplateModelInfoAdapter extends BaseQuickAdapter<TemplateModelInfoBean, BaseDataBindingHolder> {

    /**
     * Only the layout id is taken; the data is supplied later through the base adapter.
     */
    public TemplateModelInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, TemplateModelInfoBean item) {

        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof TextLayoutBinding) {
            TextLayoutBinding textLayoutBinding = (TextLayoutBinding) binding;
            textLayoutBinding.contentText.setText(item.getLable());
        }


    }
}
