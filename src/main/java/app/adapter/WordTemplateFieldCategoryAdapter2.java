/*
 * Binds field category options. Each row shows the name and an optional info line, and its
 * selected flag drives the background and the check icon together.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;

import app.binding.RelativePairBinding;

public class WordTemplateFieldCategoryAdapter2 extends BaseQuickAdapter<WordTemplateFieldCategoryBean, BaseDataBindingHolder> {
    public WordTemplateFieldCategoryAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, WordTemplateFieldCategoryBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof RelativePairBinding) {
            RelativePairBinding binding1 = (RelativePairBinding) binding;
            binding1.textView2.setText(item.getName());
            // A null or empty info is explicitly set to empty text, so a recycled row does not
            // keep a previous item's info.
            binding1.textView1.setText(!TextUtils.isEmpty(item.getInfo()) ? item.getInfo() : "");
            // Uses the same selected and normal drawables as SimpleListAdapter, so selection looks
            // the same in both lists.
            binding1.layout.setBackgroundResource(item.isSelected() ? R.drawable.bgOptionSelected : R.drawable.bgOptionNormal);
            binding1.imageView.setImageResource(item.isSelected() ? R.drawable.iconOptionChecked : R.drawable.iconOptionUnchecked);
        }
    }
}
