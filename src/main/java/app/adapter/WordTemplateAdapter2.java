/*
 * Displays a word template tile in two states. With an empty name, subtitle is shown and container
 * hidden; with a name, container is shown with the name in its title.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.WordTemplateBean;

import app.binding.IconItemBinding;

public class WordTemplateAdapter2 extends BaseQuickAdapter<WordTemplateBean, BaseDataBindingHolder> {

    public WordTemplateAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, WordTemplateBean item) {

        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof IconItemBinding) {
            IconItemBinding iconItemBinding = (IconItemBinding) binding;
            // Both states use INVISIBLE, so the tile keeps its size. With an empty name the title
            // text is not updated.
            if (TextUtils.isEmpty(item.getName())) {
                iconItemBinding.subtitle.setVisibility(View.VISIBLE);
                iconItemBinding.container.setVisibility(View.INVISIBLE);
            } else {
                iconItemBinding.subtitle.setVisibility(View.INVISIBLE);
                iconItemBinding.container.setVisibility(View.VISIBLE);
                iconItemBinding.title.setText(item.getName());
            }

        }

    }
}
