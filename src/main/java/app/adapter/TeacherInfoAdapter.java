/*
 * Binds teacher options to ImageItemBaseBinding rows that show the nickname, with background and
 * check icon following the item's selected flag.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.TeacherInfoItemBean;

import app.binding.ImageItemBaseBinding;
import androidx.annotation.NonNull;

public class TeacherInfoAdapter extends BaseQuickAdapter<TeacherInfoItemBean, BaseDataBindingHolder> {
    public TeacherInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, TeacherInfoItemBean teacherInfoItemBean) {
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding instanceof ImageItemBaseBinding) {
            ImageItemBaseBinding bind = (ImageItemBaseBinding) binding;


            bind.titleText.setText(teacherInfoItemBean.getNickname());

            // Both drawables are chosen on every bind, so flipping isSelected on the bean and
            // rebinding is enough to update the row.
            bind.rootLayout.setBackgroundResource(teacherInfoItemBean.isSelected() ? com.fenvaren.album.R.drawable.bg_option_selected : com.fenvaren.album.R.drawable.bg_option_normal);
            bind.leftIcon.setImageResource(teacherInfoItemBean.isSelected() ? com.fenvaren.album.R.drawable.ic_option_checked : com.fenvaren.album.R.drawable.ic_option_unchecked);


        }

    }
}
