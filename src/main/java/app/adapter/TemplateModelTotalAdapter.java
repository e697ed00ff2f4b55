/*
 * Renders a template statistics tile from its bean: an icon resource, a count, a title and a
 * content line, each written into a named text or image view.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.TemplateModelTotalBean;

import app.binding.LinearTextBinding8;

/**
 * 模板总数
 *
 */
public class TemplateModelTotalAdapter extends BaseQuickAdapter<TemplateModelTotalBean, BaseDataBindingHolder> {

    public TemplateModelTotalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, TemplateModelTotalBean item) {

        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof LinearTextBinding8) {
            LinearTextBinding8 linearTextBinding8 = (LinearTextBinding8) binding;
            // getIcon is used directly as a drawable resource id, so it must hold a valid
            // resource.
            linearTextBinding8.imageView.setImageResource(item.getIcon());
            // String.valueOf makes the count display as text; a bare int passed to setText would
            // be read as a string resource id.
            linearTextBinding8.subtitleText.setText(String.valueOf(item.getCount()));
            // The title goes to footerText and the content to titleText, exactly as mapped here.
            linearTextBinding8.footerText.setText(item.getTitle());
            linearTextBinding8.titleText.setText(item.getContent());
        }


    }
}
