/*
 * Binds word templates to ImageTextBinding8 rows that show the name on a category-styled label
 * and, when enabled, a use count. Whether the count appears is set for the whole adapter by
 * showUseCount, not per item.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.WordTemplateBean;

import app.binding.ImageTextBinding8;
import androidx.annotation.NonNull;

public class WordTemplateAdapter extends BaseQuickAdapter<WordTemplateBean, BaseDataBindingHolder> {
    /**
     * Read on each bind. Because the field is public, changing it affects only rows bound
     * afterwards unless the list is refreshed.
     */
    public boolean showUseCount;

    public WordTemplateAdapter(int layoutResId, boolean showUseCount) {
        super(layoutResId);
        this.showUseCount = showUseCount;
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, WordTemplateBean wordTemplateBean) {
        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof ImageTextBinding8) {
            ImageTextBinding8 viewDataBinding = (ImageTextBinding8) binding;
            if (showUseCount) {
                viewDataBinding.linearLayout.setVisibility(View.VISIBLE);
                // A null use count is shown as "0".
                viewDataBinding.textView2.setText(wordTemplateBean.getUseNum() != null ? String.valueOf(wordTemplateBean.getUseNum()) : "0");
            } else {
                // INVISIBLE hides the count area but keeps its space in the layout.
                viewDataBinding.linearLayout.setVisibility(View.INVISIBLE);

            }
            // Category "1" gets its own icon and background; every other value, or none, shares
            // the other style.
            if ("1".equals(wordTemplateBean.getCategory())) {
                viewDataBinding.imageView1.setImageResource(com.fenvaren.album.R.drawable.ic_template_category_one);
                viewDataBinding.textView1.setBackgroundResource(com.fenvaren.album.R.drawable.bg_template_category_one);

            } else {
                viewDataBinding.imageView1.setImageResource(com.fenvaren.album.R.drawable.ic_template_category_other);
                viewDataBinding.textView1.setBackgroundResource(com.fenvaren.album.R.drawable.bg_template_category_other);

            }
            // The name is set on the same view whose background the category chose just above.
            viewDataBinding.textView1.setText(wordTemplateBean.getName());
        }

    }
}
