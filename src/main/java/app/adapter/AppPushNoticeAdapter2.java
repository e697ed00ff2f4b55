/*
 * Shows push-notice rows with two images each. The row whose list position equals selectedPosition
 * shows firstImage, and every other row shows secondImage. Callers move the highlight with
 * setSelectedPosition, which rebinds all rows.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.AppPushNoticeBean;

import java.util.List;

import app.binding.ImageDataBinding;

public class AppPushNoticeAdapter2 extends BaseQuickAdapter<AppPushNoticeBean, BaseDataBindingHolder> {
    /**
     * Starts at 0, so the first row is highlighted before the caller picks anything.
     */
    public int selectedPosition = 0;

    public AppPushNoticeAdapter2(int layoutResId, @androidx.annotation.Nullable List<AppPushNoticeBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, AppPushNoticeBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof ImageDataBinding) {
            ImageDataBinding binding1 = (ImageDataBinding) binding;
            // The two visibilities use opposite tests on the same comparison, so a row shows one
            // image and never both.
            binding1.firstImage.setVisibility(selectedPosition == getItemPosition(item) ? View.VISIBLE : View.GONE);
            binding1.secondImage.setVisibility(selectedPosition != getItemPosition(item) ? View.VISIBLE : View.GONE);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full rebind is needed because the previously selected row and the newly selected row
        // both have to swap images.
        notifyDataSetChanged();
    }
}
