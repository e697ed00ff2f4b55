/*
 * Binds one grade-and-class option to a tile with a text label, a background and a check icon. The
 * label comes from SchoolDataHelper's full class name, the item's alias or a fixed "all classes"
 * text, and the selected look is read from the item's own selected flag.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;

import app.binding.ImageRelativeTextBinding2;
import app.school.data.SchoolDataHelper;

public class GradeClassAdapter extends BaseQuickAdapter<GradeSemesterHistoryBean.GradesBean, BaseDataBindingHolder> {

    public GradeClassAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, GradeSemesterHistoryBean.GradesBean item) {
        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof ImageRelativeTextBinding2) {
            ImageRelativeTextBinding2 imageRelativeTextBinding = (ImageRelativeTextBinding2) binding;
            // The full class name is used only when both grade and number are non-empty; otherwise
            // the alias is tried, and an item with neither gets the fixed "所有班级" text.
            if (!TextUtils.isEmpty(item.getGrade())
                    && !TextUtils.isEmpty(item.getNo())) {
                imageRelativeTextBinding.textView.setText(SchoolDataHelper.getInstance().getFullClassName(item.getGrade(), item.getNo()));
            } else if (!TextUtils.isEmpty(item.getAlisGradeClassName())) {
                imageRelativeTextBinding.textView.setText(item.getAlisGradeClassName());
            } else {
                imageRelativeTextBinding.textView.setText("所有班级");
            }
            // Background and icon both follow isSelected, so changing the selection means updating
            // the items' flags and then rebinding the affected rows.
            imageRelativeTextBinding.layoutRoot.setBackgroundResource(item.isSelected()
                    ? R.drawable.grid_select_bg
                    : R.drawable.grid_normal_bg);
            imageRelativeTextBinding.imageView.setImageResource(item.isSelected() ? R.mipmap.right : R.mipmap.circle_gray);
        }
    }
}
