/*
 * Lists students with their name, an avatar and a status line. The status shows "未使用" in the
 * unused colour when getHobby is empty, and the parent count otherwise. The avatar is a sex-based
 * default when there is no head path.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.ParentsBean;
import com.fenvaren.album.bean.StudentBean;
import com.fenvaren.album.utils.GlideUtil;

import java.util.List;

import app.binding.ImageRelativeBinding4;

public class StudentAdapter3 extends BaseQuickAdapter<StudentBean, BaseDataBindingHolder> {
    public StudentAdapter3(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, StudentBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof ImageRelativeBinding4) {
            ImageRelativeBinding4 parentStudentItemBinding = (ImageRelativeBinding4) dataBinding;
            parentStudentItemBinding.textFirst.setText(item.getName());
            // Visibility is set explicitly on every bind so a recycled row always shows the status
            // line.
            parentStudentItemBinding.textSecond.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getHobby())) {
                parentStudentItemBinding.textSecond.setText("未使用");
                parentStudentItemBinding.textSecond.setTextColor(getContext().getResources().getColor(com.fenvaren.album.R.color.unusedTextColor, null));
            }else {
                // The count stays 0 for a null or empty parents list, which gives "0位家长". Two
                // parents give "2位家长".
                int size=0;
                List<ParentsBean> parents = item.getParents();
                if (!CollectionUtils.isEmpty(parents)){
                    size = parents.size();
                }
                parentStudentItemBinding.textSecond.setText(size+"位家长");
                parentStudentItemBinding.textSecond.setTextColor(getContext().getResources().getColor(com.fenvaren.album.R.color.parentCountTextColor, null));
            }
            // An empty head path falls back to the default avatar for getSex(). Otherwise the
            // relative path is appended to the fixed image host.
            if (TextUtils.isEmpty(item.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(parentStudentItemBinding.imageView, item.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://images.example" + item.getHeadPath(), parentStudentItemBinding.imageView);
            }
        }
    }
}
