/*
 * Shows candidate cover frames for a video, loading each bean's bitmap into the left image and
 * showing the right marker only on the selected frame.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.VideoSelectCoverBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.TwoImageBinding;

public class VideoSelectCoverAdapter extends BaseQuickAdapter<VideoSelectCoverBean, BaseDataBindingHolder> {

    public VideoSelectCoverAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder helper, VideoSelectCoverBean item) {
        ViewDataBinding dataBinding = helper.getDataBinding();
        if (dataBinding instanceof TwoImageBinding) {
            TwoImageBinding twoImageBinding = (TwoImageBinding) dataBinding;
            GlideUtil.loadImage(getContext(),item.getBitmap(),twoImageBinding.imageLeft);
            // INVISIBLE keeps the marker's space, so the frames stay aligned when the selection
            // moves.
            twoImageBinding.imageRight.setVisibility(item.isSelect()?View.VISIBLE:View.INVISIBLE);
        }
    }
}
