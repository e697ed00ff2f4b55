/*
 * Shows template options as text plus an icon. Whether the icon shows depends on the option's
 * position in the list and on whether the option is multiple choice.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;

import app.binding.ImageTextBinding15;

public class TemplateOptionAdapter extends BaseQuickAdapter<WordTemplateFieldCategoryBean.OptionsBean, BaseDataBindingHolder> {

    public TemplateOptionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, WordTemplateFieldCategoryBean.OptionsBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof ImageTextBinding15) {
            ImageTextBinding15 binding = (ImageTextBinding15) dataBinding;
            // The position is found by looking the item up in the adapter's data, not taken from
            // the holder.
            int position = getItemPosition(item);
            binding.textView.setText(TextUtils.isEmpty(item.getInfo()) ? "" : item.getInfo());
            // For multiple choice, the icon shows from the fourth item (index 3) on; for single
            // choice, from the third (index 2) on. Earlier items are INVISIBLE, which keeps the
            // icon's space so their text stays aligned with later rows.
            if(item.isMultipleChoice()){
                binding.imageView.setVisibility(position > 2 ? View.VISIBLE : View.INVISIBLE);
            }else{
                binding.imageView.setVisibility(position > 1 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
