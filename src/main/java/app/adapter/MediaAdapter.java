/*
 * Fills a media cell by choosing a thumbnail source and toggling a video badge. MediaTypeUtil
 * decides whether a path is a video and whether it is a server path. Server paths get a fixed host
 * prefix before GlideUtil loads them, and other paths are loaded as given. When the item path is
 * empty, neither view is set.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.utils.GlideUtil;

import media.FileItemBean2;
import media.MediaTypeUtil;
import androidx.annotation.NonNull;

public class MediaAdapter extends BaseQuickAdapter<FileItemBean2, BaseViewHolder> {


    public MediaAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, FileItemBean2 item) {
        ImageView mPic = viewHolder.getView(com.fenvaren.album.R.id.media_image);
        ImageView videoIndicator = viewHolder.getView(com.fenvaren.album.R.id.video_indicator);

        if (!TextUtils.isEmpty(item.getPath())) {
            // Video type is judged from the file path, not from the cover path.
            if (MediaTypeUtil.isVideo(item.getPath())) {
                videoIndicator.setVisibility(View.VISIBLE);
                // A stored cover is preferred for videos. Without one, the video path itself is
                // loaded through loadImageAsBitmap instead of loadImage.
                if (!TextUtils.isEmpty(item.getCoverPath())) {
                    if (MediaTypeUtil.isServerPath(item.getCoverPath())) {
                        GlideUtil.loadImage(getContext(), "https://cos.example" + item.getCoverPath(), mPic);

                    } else {
                        GlideUtil.loadImage(getContext(), item.getCoverPath(), mPic);

                    }

                } else {
                    if (MediaTypeUtil.isServerPath(item.getPath())) {
                        GlideUtil.loadImageAsBitmap(getContext(), "https://cos.example" + item.getPath(), mPic);


                    } else {
                        GlideUtil.loadImageAsBitmap(getContext(), item.getPath(), mPic);


                    }
                }


            } else {
                // The badge is set to GONE on every non-video bind, so a reused cell that last
                // showed a video loses its badge and its space.
                videoIndicator.setVisibility(View.GONE);
                if (MediaTypeUtil.isServerPath(item.getPath())) {
                    GlideUtil.loadImage(getContext(), "https://cos.example" + item.getPath(), mPic);

                } else {
                    GlideUtil.loadImage(getContext(), item.getPath(), mPic);

                }

            }
        }
    }
}
