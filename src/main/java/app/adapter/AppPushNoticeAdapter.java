/*
 * Shows the image of each push notice in a RecyclerView row, loading it through GlideUtil at a
 * fixed width read from a dimension resource.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.AppPushNoticeBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.ImageOnlyBinding2;
import com.fenvaren.album.R;

public class AppPushNoticeAdapter extends BaseQuickAdapter<AppPushNoticeBean, BaseDataBindingHolder> {

    public AppPushNoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, AppPushNoticeBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        // Rows are filled only when the constructor's layout inflates ImageOnlyBinding2.
        if (dataBinding instanceof ImageOnlyBinding2) {
            ImageOnlyBinding2 binding = (ImageOnlyBinding2) dataBinding;
            if (!TextUtils.isEmpty(item.getAppImage())) {
                // getDimension returns pixels as a float, and the int cast drops the fraction, so
                // 312.75 becomes 312. When the image value is null or empty, nothing is loaded
                // into the view.
                GlideUtil.loadImageWidth(getContext(), item.getAppImage(), binding.imageView, (int) getContext().getResources().getDimension(R.dimen.push_notice_image_width));
            }
        }
    }
}
