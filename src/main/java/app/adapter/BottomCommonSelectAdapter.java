/*
 * Binds each selectable option bean into a row, writing its name into the title and choosing the
 * checked or normal background from the bean's selected flag; a row whose binding is not the
 * expected layout binding is left untouched.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;

import app.binding.TextLayoutBinding2;
import androidx.annotation.NonNull;

public class BottomCommonSelectAdapter extends BaseQuickAdapter<BottomCommonSelectBean, BaseDataBindingHolder> {
    public BottomCommonSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, BottomCommonSelectBean bean) {
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding instanceof TextLayoutBinding2) {
            TextLayoutBinding2 textLayoutBinding = (TextLayoutBinding2) binding;
            textLayoutBinding.titleText.setText(bean.getName());
            // Selection is read only from the bean, so a toggle shows once the row is bound again,
            // and both branches set a background so a recycled row never keeps the previous state.
            textLayoutBinding.rootLayout.setBackgroundResource(bean.isSelected() ? R.drawable.bg_common_select_checked : R.drawable.bg_common_select_normal);
        }
    }
}
