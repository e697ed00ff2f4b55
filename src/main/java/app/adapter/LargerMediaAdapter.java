/*
 * Shows each LargerBean as a full-size page. A video plays in a SampleCoverVideo player; an image
 * shows in a TouchImageView with the player hidden. Paths prefer the edited version, and relative
 * paths get the server base URL before loading. Long presses on either view go to the one
 * LargerCallback set through setLongPressListener, and setupVideo records the last configured
 * player in currentVideo for callers that need it.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.ui.view.SampleCoverVideo;
import com.fenvaren.album.utils.GlideKits;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.call.Call4;
import com.fenvaren.album.widgets.TouchImageView;

import androidx.annotation.NonNull;
import app.callbacks.LargerCallback;
import app.callbacks.ThrottledClickListener1500;
import media.MediaTypeUtil;

public class LargerMediaAdapter extends BaseQuickAdapter<LargerBean, BaseViewHolder> {

    //最近配置的视频控件
    public SampleCoverVideo currentVideo = null;
    //长按监听
    public LargerCallback longPressListener;

    public LargerMediaAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * mediaPath is the edited path when one is set and the original otherwise; a video's cover
     * follows the same rule.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, LargerBean item) {
        //视频控件
        SampleCoverVideo videoView = helper.getView(R.id.videoPlayer);
        //最终展示的媒体路径（优先使用编辑后的路径）
        String mediaPath = !TextUtils.isEmpty(item.getEditRealPath()) ? item.getEditRealPath() : item.getRealPath();

        //媒体类型处理
        if (item.isVideo()) {
            //视频逻辑
            videoView.setVisibility(View.VISIBLE);
            //视频长按监听
            videoView.setLongPressListener(() -> notifyLongPress(item));
            //视频封面
            String coverPath = !TextUtils.isEmpty(item.getEditCoverPath()) ? item.getEditCoverPath() : item.getCoverPath();
            //处理相对路径（拼接服务器地址）
            if (!TextUtils.isEmpty(coverPath) && !coverPath.startsWith("http") && MediaTypeUtil.isRelativePath(coverPath)) {
                // Only a non-empty path that does not start with http and that MediaTypeUtil
                // treats as relative gets the server base URL; any other path passes through
                // unchanged. The video path below follows the same rule.
                coverPath = "https://cdn.photo-service.example" + coverPath;
            }
            //处理视频路径
            if (!TextUtils.isEmpty(mediaPath) && !mediaPath.startsWith("http") && MediaTypeUtil.isRelativePath(mediaPath)) {
                mediaPath = "https://cdn.photo-service.example" + mediaPath;
            }
            setupVideo(videoView, mediaPath, coverPath);
        } else {
            //图片逻辑
            videoView.setVisibility(View.GONE);
            TouchImageView imageView = helper.getView(R.id.imageView);

            //加载图片
            String imagePath = "";
            // An empty path stays empty. An http path gets a thumbnail query sized to the screen
            // width; for example, a 1080 px wide screen appends ?imageMogr2/thumbnail/1080x. A
            // relative path gets the base URL plus the same query, and any other path is loaded as
            // is.
            if (!TextUtils.isEmpty(mediaPath)) {
                imagePath = mediaPath;
                if (imagePath.startsWith("http")) {
                    imagePath += "?imageMogr2/thumbnail/" + ScreenUtil.getScreenWidth() + "x";
                } else if (MediaTypeUtil.isRelativePath(imagePath)) {
                    imagePath = "https://cdn.photo-service.example" + imagePath + "?imageMogr2/thumbnail/" + ScreenUtil.getScreenWidth() + "x";
                }
            }

            // The loading view is hidden on both success and failure, so a failed image does not
            // leave it showing.
            GlideKits.loadImg(getContext(), imagePath, imageView, new Call4() {
                @Override
                public void onSuccess() {
                    helper.setGone(R.id.loadingView, true);
                }

                @Override
                public void onFailed() {
                    helper.setGone(R.id.loadingView, true);
                }
            });

            //图片长按监听
            imageView.setOnLongClickListener(v -> onImageLongClick(item, v));
        }
    }

    /**
     * 获取最近配置的视频控件
     */
    public SampleCoverVideo getCurrentVideo() {
        // Returns the last player passed through setupVideo. That follows bind order, so it is not
        // necessarily the page on screen, and it is null until a video row has been bound.
        return currentVideo;
    }


    /**
     * 通知长按监听
     *
     * @param item 当前点击的数据项
     */
    public final void notifyLongPress(LargerBean item) {
        // With no listener set, long presses are ignored.
        if (longPressListener != null) {
            longPressListener.onSelected(item);
        }
    }

    /**
     * 配置视频控件（封面、控制栏、事件监听等）
     *
     * @param videoView 视频控件
     * @param videoUrl  视频路径
     * @param coverUrl  封面路径
     */
    public final void setupVideo(SampleCoverVideo videoView, String videoUrl, String coverUrl) {
        // An empty cover falls back to the video URL itself as the cover source.
        String finalCover = TextUtils.isEmpty(coverUrl) ? videoUrl : coverUrl;
        //封面
        videoView.loadCoverImage(finalCover, 0);
        //视频地址
        videoView.setUpLazy(videoUrl, true, null, null, "");
        //隐藏默认控制栏
        videoView.getTitleTextView().setVisibility(View.GONE);
        videoView.getBackButton().setVisibility(View.GONE);
        //全屏按钮点击
        videoView.getFullscreenButton().setOnClickListener(v -> {
            videoView.startWindowFullscreen(getContext(), false, true);
        });
        //播放按钮点击
        videoView.getStartButton().setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Taps are ignored when there is no video URL, so the player is never started
                // without a source.
                if (TextUtils.isEmpty(videoUrl)) return;
                videoView.clickStartIconCus();
            }
        });
        videoView.setPlayTag("ListNormalAdapter22");
        videoView.setLockLand(true);
        videoView.setPlayPosition(0);
        videoView.setAutoFullWithSize(false);
        videoView.setReleaseWhenLossAudio(false);
        videoView.setShowFullAnimation(true);
        videoView.setIsTouchWiget(false);

        //记录当前视频
        currentVideo = videoView;
    }

    public void setLongPressListener(LargerCallback listener) {
        this.longPressListener = listener;
    }

    /**
     * 图片长按事件处理
     */
    public final boolean onImageLongClick(LargerBean item, View v) {
        if (longPressListener != null) {
            longPressListener.onSelected(item);
        }
        // Returning true consumes the long press, so the view does not also handle it as a click.
        return true;
    }
}
