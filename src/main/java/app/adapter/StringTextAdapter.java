/*
 * Shows each string of the list, exactly as given, as the text of a single-text row.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import app.binding.SingleTextBinding6;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StringTextAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {

    public StringTextAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, String s) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        // The cast runs only after the type check, so rows whose binding is not SingleTextBinding6
        // stay unbound.
        if (viewDataBinding instanceof SingleTextBinding6) {
            SingleTextBinding6 binding = (SingleTextBinding6) viewDataBinding;
            binding.textView.setText(s);
        }
    }
}
