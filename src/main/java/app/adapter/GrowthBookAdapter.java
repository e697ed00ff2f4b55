/*
 * Fills one growth-book row per list bean with the name, the teacher count, the parent count,
 * their combined figure and the bean's total, each written as text into the row's binding.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.BeanGrowthBookDy;

import app.binding.ListItemBinding;
import androidx.annotation.NonNull;

/**
 * 功能：成长手册Adapter
 */
public class GrowthBookAdapter extends BaseQuickAdapter<BeanGrowthBookDy.ListBean, BaseDataBindingHolder> {
    public GrowthBookAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, BeanGrowthBookDy.ListBean bean) {
        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof ListItemBinding) {
            ListItemBinding listItemBinding = (ListItemBinding) binding;
            listItemBinding.textFirst.setText(bean.getName());
            // The + between the two getters is evaluated before the empty string is appended, so
            // if both return numbers the cell shows their sum, e.g. 3 teachers and 5 parents give
            // "8" rather than "35".
            listItemBinding.textFourth.setText(bean.getTeacherNum() + bean.getParentNum() + "");
            listItemBinding.textFifth.setText(bean.getTotalNum() + "");
            listItemBinding.textThird.setText(bean.getTeacherNum() + "");
            listItemBinding.textSecond.setText(bean.getParentNum() + "");
        }
    }
}
