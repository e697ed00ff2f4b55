/*
 * Shows one student name per RecyclerView row, taken from each RecordParentAdviceChildBean.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;

import app.binding.SingleTextBinding8;

public class ParentAdviceStudentAdapter extends BaseQuickAdapter<RecordParentAdviceChildBean, BaseDataBindingHolder> {

    public ParentAdviceStudentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, RecordParentAdviceChildBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        // The constructor's layout must inflate SingleTextBinding8; otherwise the row keeps its
        // inflated state with no name set.
        if (dataBinding instanceof SingleTextBinding8) {
            SingleTextBinding8 binding = (SingleTextBinding8) dataBinding;
            binding.titleText.setText(item.getStudentName());
        }
    }
}
