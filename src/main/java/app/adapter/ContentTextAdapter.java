/*
 * Shows a list of plain strings one per row, with an image beside every row except the first.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.TextImageBinding;

public class ContentTextAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    public ContentTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, String item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof TextImageBinding) {
            TextImageBinding binding1 = (TextImageBinding) binding;
            // The first row gets INVISIBLE rather than GONE, so the image keeps its space and the
            // first row's text lines up with later rows.
            binding1.imageView.setVisibility(getItemPosition(item) > 0 ? View.VISIBLE : View.INVISIBLE);
            // A null or empty string shows as empty text.
            binding1.textView.setText(TextUtils.isEmpty(item) ? "" : item);
        }
    }
}
