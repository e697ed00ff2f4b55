/*
 * Binds app menu entries into RecyclerView rows, showing each entry's icon and label. The base
 * quick adapter calls convert for each row it binds, passing a data-binding holder for the layout
 * id given to the constructor.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.AppMenuBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.ImageTextBinding12;

/**
 * 类名：AppMenuAdapter
 */
public class AppMenuAdapter extends BaseQuickAdapter<AppMenuBean, BaseDataBindingHolder> {

    public AppMenuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, AppMenuBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        // The layout passed to the constructor must inflate ImageTextBinding12; with any other
        // binding the row is left untouched.
        if (dataBinding instanceof ImageTextBinding12) {
            ImageTextBinding12 binding = (ImageTextBinding12) dataBinding;
            // A non-empty network icon wins over the local drawable. The local resource is used
            // only when the network value is null or empty.
            if (!TextUtils.isEmpty(item.getNetIconRes())) {
                GlideUtil.loadImage(getContext(), item.getNetIconRes(), binding.imageView);
            } else {
                binding.imageView.setImageResource(item.getLocalIconRes());
            }
            binding.textView.setText(item.getLabelName());
        }
    }
}
