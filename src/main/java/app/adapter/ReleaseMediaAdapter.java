/*
 * Shows the media chosen for a release as cover tiles. Implementing DraggableModule lets the
 * BaseQuickAdapter drag module reorder them. Local covers load from the device, and remote ones
 * load through the OSS loader with a centred 400x400 crop requested in the URL. A badge marks
 * videos, and a bottom label appears only when the bean has text for it.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.ReleaseMediaBean;
import com.fenvaren.album.utils.GlideKits;

import java.util.List;

import app.binding.FourImageBinding;
import media.MediaTypeUtil;

public class ReleaseMediaAdapter extends BaseQuickAdapter<ReleaseMediaBean, BaseDataBindingHolder> implements DraggableModule {

    public ReleaseMediaAdapter(int layoutResId, @Nullable List<ReleaseMediaBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder helper, ReleaseMediaBean item) {
        ViewDataBinding dataBinding = helper.getDataBinding();
        if (dataBinding instanceof FourImageBinding) {
            FourImageBinding fourImageBinding = (FourImageBinding) dataBinding;
            if (item.isLocal()) {
                GlideKits.loadLocalImg(getContext(), item.getCoverPath(), fourImageBinding.firstImage);
            } else {
                GlideKits.loadOssImg(getContext(), item.getCoverPath() + "?imageMogr2/crop/400x400/gravity/center", fourImageBinding.firstImage);
            }
            // Video detection reads the real media path, not the cover path shown in the tile.
            fourImageBinding.thirdImage.setVisibility(MediaTypeUtil.isVideo(item.getRealPath()) ? View.VISIBLE : View.INVISIBLE);
            // INVISIBLE keeps the label's space, so tiles stay the same height whether or not they
            // have bottom text.
            if (TextUtils.isEmpty(item.getBottomText())){
                fourImageBinding.rootLayout.setVisibility(View.INVISIBLE);
            }else {
                fourImageBinding.rootLayout.setVisibility(View.VISIBLE);
                fourImageBinding.textView.setText(item.getBottomText());
            }
        }
    }
}
