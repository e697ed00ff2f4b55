/*
 * Shows each student as an avatar and name tile whose background reflects the item's checked flag.
 * A non-empty head path is loaded with the fixed server base URL prefixed; otherwise
 * setStudentDefaultAvatar is given the student's sex. Rows whose binding is not
 * ImageRelativeBinding3 are left untouched.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.utils.GlideUtil;

import androidx.annotation.NonNull;
import app.binding.ImageRelativeBinding3;

//学生头像和姓名显示
public class StudentInfoAdapter4 extends BaseQuickAdapter<StudentInfoItemBean, BaseDataBindingHolder> {
    public StudentInfoAdapter4(int layout1) {
        super(layout1);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, StudentInfoItemBean item) {
        ViewDataBinding binding = holder.getDataBinding();
        if (!(binding instanceof ImageRelativeBinding3 vb)) return;

        // The background is set for both states because tiles are recycled. A changed checked flag
        // only shows once that row is rebound, since convert runs only on bind.
        vb.linearLayout.setBackgroundResource(item.isChecked() ? R.drawable.checkedBg : R.drawable.uncheckedBg);

        vb.textView.setText(item.getName());
        //图像
        if (!TextUtils.isEmpty(item.getHeadPath())) {
            GlideUtil.loadImage(getContext(), "https://cdn.photo-service.example" + item.getHeadPath(), vb.imageView);
        } else {
            GlideUtil.setStudentDefaultAvatar(vb.imageView, item.getSex());
        }
    }
}
