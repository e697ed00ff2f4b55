/*
 * Shows each student in a RecyclerView row with an avatar, the name, and a count followed by 篇.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.StatisticsObserveStudentBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.IconTitleBinding2;

public class ObserveStudentAdapter extends BaseQuickAdapter<StatisticsObserveStudentBean, BaseDataBindingHolder> {

    public ObserveStudentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, StatisticsObserveStudentBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof IconTitleBinding2) {
            IconTitleBinding2 binding = (IconTitleBinding2) dataBinding;
            // When the head path is empty, the avatar is a default chosen by sex. Otherwise the
            // path is appended to a fixed base address and loaded.
            if (TextUtils.isEmpty(item.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(binding.icon, item.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://cos.photos.example" + item.getHeadPath(), binding.icon);
            }
            binding.subtitle.setText(item.getName());
            // A null count shows as 0; a count of 12 gives "12篇", and null gives "0篇".
            binding.title.setText((item.getCount() != null ? item.getCount() : 0) + "篇");
        }
    }
}
