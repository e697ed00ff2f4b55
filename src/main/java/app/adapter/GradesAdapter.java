/*
 * Binds grade options to ItemRowBinding rows. Each row is labelled through SchoolDataHelper and
 * drawn as selected or not from the item's own flag. An item that lacks either its grade or its
 * number gets a fixed all-grades label instead.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;

import app.binding.ItemRowBinding;
import app.school.data.SchoolDataHelper;
import androidx.annotation.NonNull;

public class GradesAdapter extends BaseQuickAdapter<GradeSemesterHistoryBean.GradesBean, BaseDataBindingHolder> {

    public GradesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, GradeSemesterHistoryBean.GradesBean gradesBean) {
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding instanceof ItemRowBinding) {
            ItemRowBinding bind = (ItemRowBinding) binding;

            // Both grade and number must be non-empty for a specific label, but only the grade
            // goes to the helper. For example, an entry with a grade and an empty number falls to
            // the else branch.
            if (!TextUtils.isEmpty(gradesBean.getGrade()) && !TextUtils.isEmpty(gradesBean.getNo())) {
                String fullClassName = SchoolDataHelper.getInstance().getGradeLabelWithSuffix(gradesBean.getGrade());
                bind.textTitle.setText(fullClassName);

            } else {
                // Fixed all-grades text, used whenever either field is null or empty.
                bind.textTitle.setText("所有年级");

            }


            // Background and check icon depend on isSelected alone and are set on every bind.
            bind.layoutContainer.setBackgroundResource(gradesBean.isSelected() ? com.fenvaren.album.R.drawable.bg_option_selected : com.fenvaren.album.R.drawable.bg_option_normal);
            bind.imageIcon.setImageResource(gradesBean.isSelected() ? com.fenvaren.album.R.drawable.ic_option_checked : com.fenvaren.album.R.drawable.ic_option_unchecked);


        }

    }
}
