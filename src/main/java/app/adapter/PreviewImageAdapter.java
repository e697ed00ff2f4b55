/*
 * Loads each preview bean's image into the page's ImageView through GlideKits. An image-processing
 * query string on the URL asks for a thumbnail sized to the screen width.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.bean.GHPreviewBean;
import com.fenvaren.album.utils.GlideKits;
import com.fenvaren.album.utils.ScreenUtil;

public class PreviewImageAdapter extends BaseQuickAdapter<GHPreviewBean, BaseViewHolder> {

    public PreviewImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GHPreviewBean item) {
        ImageView previewImageView = helper.getView(com.fenvaren.album.R.id.previewImageId);
        // The screen width in pixels from ScreenUtil goes into the thumbnail parameter; for
        // example, a 1080-pixel-wide screen gives "...?imageMogr2/thumbnail/1080x".
        String url = item.getPath() + "?imageMogr2/thumbnail/" + ScreenUtil.getScreenWidth() + "x";
        GlideKits.loadImg(getContext(), url, previewImageView);
    }
}
