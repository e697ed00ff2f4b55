/*
 * Shows picker items as draggable cover tiles by setting views through their ids on a plain
 * BaseViewHolder. Local covers load from the device, and remote ones load with a 400x400
 * centre-crop query. A video badge and a bottom label are toggled per item.
 */
package app.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.bean.ResourcesPickerBean;
import com.fenvaren.album.utils.GlideKits;

import media.MediaTypeUtil;

public class ResourcesPickerAdapter extends BaseQuickAdapter<ResourcesPickerBean, BaseViewHolder> implements DraggableModule {

    public ResourcesPickerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ResourcesPickerBean item) {
        // The video check uses getImgPath. The label text is set even when the label is hidden, so
        // a recycled tile never keeps old text.
        helper.setVisible(com.fenvaren.album.R.id.typeIconId, MediaTypeUtil.isVideo(item.getImgPath()))
                .setVisible(com.fenvaren.album.R.id.bottomLabelId, !TextUtils.isEmpty(item.getBottomText()))
                .setText(com.fenvaren.album.R.id.bottomTextId, item.getBottomText());
        ImageView imgView = helper.getView(com.fenvaren.album.R.id.coverImageId);
        // Local covers are loaded as given, and only remote covers get the crop parameters added
        // to their URL.
        if (item.isLocal()) {
            GlideKits.loadLocalImg(getContext(), item.getCoverPath(), imgView);
        } else {
            GlideKits.loadOssImg(getContext(), item.getCoverPath() + "?imageMogr2/crop/400x400/gravity/center", imgView);
        }
    }
}
