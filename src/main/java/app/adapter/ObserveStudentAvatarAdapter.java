/*
 * Binds each StatisticsObserveStudentBean to an avatar row. The student's name fills the title,
 * and the image shows the remote head picture, or a sex-based default when no path is set.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.StatisticsObserveStudentBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.ImageRelativeTextBinding4;
import androidx.annotation.NonNull;

public class ObserveStudentAvatarAdapter extends BaseQuickAdapter<StatisticsObserveStudentBean, BaseDataBindingHolder> {

    public ObserveStudentAvatarAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, StatisticsObserveStudentBean observeStudentBean) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        if (viewDataBinding instanceof ImageRelativeTextBinding4) {
            ImageRelativeTextBinding4 binding = (ImageRelativeTextBinding4) viewDataBinding;
            // Null and empty head paths both count as missing and take the default avatar branch.
            if (TextUtils.isEmpty(observeStudentBean.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(binding.imageView, observeStudentBean.getSex());
            }
            else {
                // The path is joined to a fixed host prefix by plain concatenation, so it needs
                // its own leading slash.
                GlideUtil.loadImage(getContext(), "https://cos.images.example" + observeStudentBean.getHeadPath(), binding.imageView);
            }
            binding.titleText.setText(observeStudentBean.getName());
        }
    }
}
