/*
 * Binds one record-count row per student into an ImageLinearRelativeTextBinding: a background
 * marking the checked state, an avatar, the student's name and a count of records. The avatar is
 * loaded through GlideUtil from a fixed media host prefix joined to the head path. When no path is
 * set, a default avatar chosen by sex is used instead.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.ImageLinearRelativeTextBinding;
import androidx.annotation.NonNull;

public class ParentAdviceRecordAdapter extends BaseQuickAdapter<RecordParentAdviceChildBean, BaseDataBindingHolder> {

    public ParentAdviceRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, RecordParentAdviceChildBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof ImageLinearRelativeTextBinding) {
            ImageLinearRelativeTextBinding binding = (ImageLinearRelativeTextBinding) dataBinding;
            binding.contentLayout.setBackgroundResource(item.isChecked() ? R.drawable.bg_blue_gradient2 : R.drawable.bg_gray_lighter);
            if (!TextUtils.isEmpty(item.getHeadPath()))
                GlideUtil.loadImage(getContext(), "https://media.example" + item.getHeadPath(), binding.imageView);
            else {
                GlideUtil.setStudentDefaultAvatar(binding.imageView, item.getSex());
            }
            binding.subtitleText.setText(TextUtils.isEmpty(item.getStudentName()) ? "" : item.getStudentName());
            // The count is concatenated directly with a unit character, so a count of 3 shows as
            // "3篇".
            binding.titleText.setText(item.getCount() + "篇");
        }
    }
}
