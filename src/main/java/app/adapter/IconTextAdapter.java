/*
 * Shows a list of strings, each beside an icon picked from a fixed array by the item's position in
 * the data, so the icons repeat in a cycle once the list is longer than the array.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;

import app.binding.ImageTextBinding11;
import androidx.annotation.NonNull;

public class IconTextAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {

    // 按位置循环使用的图标
    public int[] iconResIds = {R.drawable.ic_item_icon_1, R.drawable.ic_item_icon_2, R.drawable.ic_item_icon_3, R.drawable.ic_item_icon_4, R.drawable.ic_item_icon_5, R.drawable.ic_item_icon_6, R.drawable.ic_item_icon_7, R.drawable.ic_item_icon_8,
            R.drawable.ic_item_icon_9, R.drawable.ic_item_icon_10, R.drawable.ic_item_icon_11};

    public IconTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, String s) {
        ViewDataBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding instanceof ImageTextBinding11) {
            ImageTextBinding11 imageTextBinding11 = (ImageTextBinding11) dataBinding;
            // The position is taken modulo the array length, so with 11 icons item 0 gets the
            // first, item 10 the last, and item 12 wraps to the second (12 % 11 = 1).
            int resourceId = iconResIds[getItemPosition(s) % iconResIds.length];
            imageTextBinding11.imageView.setImageResource(resourceId);
            imageTextBinding11.textView.setText(s);
        }
    }
}
