/*
 * Binds word-template items into LinearPairBinding rows. Each row gets a status badge whose
 * background, text color and label reflect whether the template is associated, a file-type icon
 * chosen by category, and the template name. Only holders carrying a LinearPairBinding are filled.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;

import app.binding.LinearPairBinding;
import androidx.annotation.NonNull;

public class AssociatedWordTemplateAdapter extends BaseQuickAdapter<WordTemplateBean, BaseDataBindingHolder> {

    public AssociatedWordTemplateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, WordTemplateBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof LinearPairBinding) {
            LinearPairBinding binding = (LinearPairBinding) dataBinding;
            // getAssociation is a boxed Boolean, so null is checked first; null and false both
            // take the orange not-associated branch.
            if (item.getAssociation() != null && item.getAssociation()) {
                binding.layout.setBackgroundResource(R.drawable.bg_solid_green);
                binding.textView2.setTextColor(getContext().getResources().getColor(R.color.colorGreen, null));
                binding.textView2.setText("已关联");
            } else {
                binding.layout.setBackgroundResource(R.drawable.bg_solid_orange);
                binding.textView2.setTextColor(getContext().getResources().getColor(R.color.colorOrange, null));
                binding.textView2.setText("未关联");
            }
            // Category "3" gets the Word icon; every other category, including unknown ones, gets
            // the PDF icon.
            if (item.getCategory().equals("3")) {
                binding.imageView1.setImageResource(R.mipmap.ic_word2);
            } else {
                binding.imageView1.setImageResource(R.mipmap.ic_pdf);
            }
            binding.textView1.setText(item.getName());
        }
    }
}
