/*
 * Shows word templates as selectable rows in a DoubleImageBinding: a select icon reflecting the
 * item's select flag, a file-type icon, and the template name.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;

import app.binding.DoubleImageBinding;
import androidx.annotation.NonNull;

public class SelectableWordTemplateAdapter extends BaseQuickAdapter<WordTemplateBean, BaseDataBindingHolder> {

    public SelectableWordTemplateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, WordTemplateBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof DoubleImageBinding) {
            DoubleImageBinding binding = (DoubleImageBinding) dataBinding;
            // The select icon is set on every bind, so toggling the flag and re-binding the row
            // updates it.
            binding.imageSecond.setImageResource(item.isSelect() ? R.mipmap.ic_selected : R.mipmap.ic_select);
            // Category "3" maps to the Word icon and every other category to the PDF icon.
            if (item.getCategory().equals("3")) {
                binding.imageFirst.setImageResource(R.mipmap.ic_word2);
            } else {
                binding.imageFirst.setImageResource(R.mipmap.ic_pdf);
            }
            binding.textView.setText(item.getName());
        }
    }
}
