/*
 * Binds school-year and semester history entries to ImageTextBinding rows, with the same selected
 * and normal drawables the other option adapters use.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;

import app.binding.ImageTextBinding;
import androidx.annotation.NonNull;

public class SemesterAdapter extends BaseQuickAdapter<GradeSemesterHistoryBean, BaseDataBindingHolder> {

    public SemesterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, GradeSemesterHistoryBean gradeSemesterHistoryBean) {
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding instanceof ImageTextBinding) {
            ImageTextBinding bind = (ImageTextBinding) binding;

            // The label is the year, a space and a semester word: semester "1" maps to 下学期 and any
            // other value to 上学期. equals is called on getSemester, so that value must be non-null.
            bind.titleText.setText(gradeSemesterHistoryBean.getYear() + " " + (gradeSemesterHistoryBean.getSemester().equals("1") ? "下学期" : "上学期"));
            // Background and check icon follow isSelected together on every bind.
            bind.itemLayout.setBackgroundResource(gradeSemesterHistoryBean.isSelected() ? com.fenvaren.album.R.drawable.bg_option_selected : com.fenvaren.album.R.drawable.bg_option_normal);
            bind.coverImage.setImageResource(gradeSemesterHistoryBean.isSelected() ? com.fenvaren.album.R.drawable.ic_option_checked : com.fenvaren.album.R.drawable.ic_option_unchecked);


        }

    }
}
