/*
 * Extends the library's standard player with a full-size cover image, a long-press hook and a
 * public start method. init lays the cover in before the player's own views, and startPlayLogic
 * hides it only when playback is already running.
 */
package com.fenvaren.album.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's video player: a cover image under the controls, a custom start click and a
 * long-press hook for the large-picture viewer.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    public interface OnLongPressListener {
        void onLongPress();
    }

    private ImageView coverImage;
    private OnLongPressListener longPressListener;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        super.init(context);
        // Returns false when no listener is set, so the long press goes on to default handling
        // instead of being consumed.
        setOnLongClickListener(v -> {
            if (longPressListener != null) {
                longPressListener.onLongPress();
                return true;
            }
            return false;
        });
    }

    public void loadCoverImage(String url, int placeholderRes) {
        // Uses the application context, so the load is not bound to any activity's lifecycle.
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(placeholderRes).into(coverImage);
    }

    public void setLongPressListener(OnLongPressListener listener) {
        this.longPressListener = listener;
    }

    /** The start button as the app's own button calls it. */
    public void clickStartIconCus() {
        // Exposes the protected start action so outside buttons can trigger it.
        clickStartIcon();
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        // Checked right after starting: if the state is not yet playing, the cover stays visible.
        coverImage.setVisibility(mCurrentState == CURRENT_STATE_PLAYING ? GONE : VISIBLE);
    }
}
