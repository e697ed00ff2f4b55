/*
 * Shows selectable child-name chips. The item's isSelect flag picks both the background and the
 * text colour, so the two stay in step.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;

import app.binding.TextItemBinding3;

public class RecordParentAdviceChildAdapter extends BaseQuickAdapter<RecordParentAdviceChildBean, BaseDataBindingHolder> {
    public RecordParentAdviceChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, RecordParentAdviceChildBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof TextItemBinding3) {
            TextItemBinding3 binding1 = (TextItemBinding3) binding;
            binding1.titleText.setText(item.getStudentName());
            // Selection is read only from the bean, so toggling it takes effect when the row is
            // rebound.
            binding1.titleText.setBackgroundResource(item.isSelect() ? R.drawable.bgChildSelected : R.drawable.bgChildNormal);
            // The two-argument getColor is given a null theme, so the colour resource is resolved
            // without theme attributes.
            binding1.titleText.setTextColor(getContext().getResources().getColor(item.isSelect() ? R.color.childSelectedTextColor : R.color.childNormalTextColor, null));
        }
    }
}
