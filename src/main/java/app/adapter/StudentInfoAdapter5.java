/*
 * Shows StudentInfoItemBean rows as a caption with an image, styled by each item's selected flag.
 * convert fills only an ImageCaptionBinding; any other binding type is skipped without error.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.StudentInfoItemBean;

import app.binding.ImageCaptionBinding;
import androidx.annotation.NonNull;

public class StudentInfoAdapter5 extends BaseQuickAdapter<StudentInfoItemBean, BaseDataBindingHolder> {
    public StudentInfoAdapter5(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, StudentInfoItemBean item) {
        ViewDataBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding instanceof ImageCaptionBinding) {
            ImageCaptionBinding binding = (ImageCaptionBinding)dataBinding;
            binding.captionText.setText(item.getName());
            // Selected and unselected states each assign their own background and icon, which
            // resets recycled rows when the selection changes and the list is rebound.
            binding.contentLayout.setBackgroundResource(item.isSelected() ? R.drawable.selectedItemBackground : R.drawable.unselectedItemBackground);
            binding.imageView.setImageResource(item.isSelected() ? R.drawable.selectedIcon : R.drawable.unselectedIcon);
        }
    }
}
