/*
 * Binds a student row with a name and an avatar. An uploaded head image is loaded through
 * GlideUtil from a fixed host prefix plus the stored path. Otherwise GlideUtil is asked for a
 * default avatar based on the student's sex.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.StudentBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.ImageTextItemBinding3;

public class StudentAdapter extends BaseQuickAdapter<StudentBean, BaseDataBindingHolder> {
    public StudentAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, StudentBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof ImageTextItemBinding3) {
            ImageTextItemBinding3 binding1 = (ImageTextItemBinding3) binding;
            binding1.label.setText(item.getName());
            // The head path is relative; null or empty means the student has no uploaded image.
            if (TextUtils.isEmpty(item.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(binding1.icon, item.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://files.school-media.example" + item.getHeadPath(), binding1.icon);
            }
        }
    }
}
