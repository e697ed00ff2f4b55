/*
 * Shows one image per string item without using the text itself. The first position gets one icon
 * and every later position gets another.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;

import app.binding.ImageOnlyBinding;

public class StringImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    public StringImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, String item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof ImageOnlyBinding) {
            ImageOnlyBinding binding1 = (ImageOnlyBinding) binding;
            // The string matters only for finding its index in the data; that index alone chooses
            // the icon.
            binding1.imageView.setImageResource(getItemPosition(item) == 0 ? R.drawable.iconFirstItem : R.drawable.iconOtherItem);
        }
    }
}
