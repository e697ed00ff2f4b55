/*
 * Binds each student to a CardItemBaseBinding card, with the name as title and an avatar. An empty
 * head path falls back to GlideUtil's default avatar for the student's sex. Otherwise the image is
 * loaded through GlideUtil from a fixed media host prefix joined to the path.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.StudentBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.CardItemBaseBinding;
import androidx.annotation.NonNull;

public class StudentAdapter2 extends BaseQuickAdapter<StudentBean, BaseDataBindingHolder> {

    public StudentAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder viewHolder, StudentBean item) {
        ViewDataBinding dataBinding = viewHolder.getDataBinding();
        if (dataBinding instanceof CardItemBaseBinding) {
            CardItemBaseBinding binding = (CardItemBaseBinding) dataBinding;
            binding.titleText.setText(item.getName());
            // The head path is appended to the host prefix as is, with no separator added.
            if (TextUtils.isEmpty(item.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(binding.iconView, item.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://media.example" + item.getHeadPath(), binding.iconView);
            }
        }
    }
}
