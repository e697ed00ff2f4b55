/*
 * Binds each RecordParentAdviceChildBean to a single-text row that shows its student name; no
 * other field of the bean is displayed.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;

import app.binding.SingleTextBinding;
import androidx.annotation.NonNull;

public class StudentNameAdapter extends BaseQuickAdapter<RecordParentAdviceChildBean, BaseDataBindingHolder> {

    public StudentNameAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, RecordParentAdviceChildBean recordParentAdviceBean) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        // Only a SingleTextBinding is filled; a layout with another binding type is left as
        // inflated.
        if (viewDataBinding instanceof SingleTextBinding) {
            SingleTextBinding binding = (SingleTextBinding) viewDataBinding;
            binding.textView.setText(recordParentAdviceBean.getStudentName());
        }
    }
}
