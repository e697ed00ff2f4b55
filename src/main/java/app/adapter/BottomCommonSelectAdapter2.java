/*
 * Draws one option row of a bottom selection list: the option name, plus a background and a check
 * icon that both follow the item's selected flag. Selection state lives in the bean, so a row
 * changes its look only when the flag is changed and the row is bound again.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;

import app.binding.ImageTextBinding2;

public class BottomCommonSelectAdapter2 extends BaseQuickAdapter<BottomCommonSelectBean, BaseDataBindingHolder> {

    public BottomCommonSelectAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, BottomCommonSelectBean item) {

        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof ImageTextBinding2) {
            ImageTextBinding2 imageTextBinding2 = (ImageTextBinding2) binding;
            imageTextBinding2.textView.setText(item.getName());
            // Background and check icon both read isSelected, so they always switch together.
            imageTextBinding2.contentLayout.setBackgroundResource(item.isSelected() ? R.drawable.selectedBottomBg : R.drawable.bottomBg);
            imageTextBinding2.imageView.setImageResource(item.isSelected() ? R.mipmap.checkSelected : R.mipmap.checkUnselected);
        }


    }
}
