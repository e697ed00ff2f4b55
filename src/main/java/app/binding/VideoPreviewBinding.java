/*
 * Binds the video_preview layout: a RelativeLayout root over a progress bar, a SampleCoverVideo
 * player and a TouchImageView. Both inflate overloads feed the inflated root to bind. bind looks
 * up the three children in order and either builds the holder or throws naming the first missing
 * id. getRoot returns the RelativeLayout taken from rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.SampleCoverVideo;
import com.fenvaren.album.widgets.TouchImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VideoPreviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SampleCoverVideo videoPlayer;

    @NonNull
    public final TouchImageView imageView;

    @NonNull
    public static VideoPreviewBinding inflate(@NonNull final LayoutInflater inflater) {
        return VideoPreviewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPreviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Setting attach to false lets inflate return the root itself for bind. parent must be
        // non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.video_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return VideoPreviewBinding.bind(root);
    }

    /**
     * No lookup or check happens here; only bind ensures the views came from the layout.
     */
    public VideoPreviewBinding(@NonNull final RelativeLayout rootLayout,
            @NonNull final ProgressBar progressBar, @NonNull final SampleCoverVideo videoPlayer,
            @NonNull final TouchImageView imageView) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.videoPlayer = videoPlayer;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoPreviewBinding bind(@NonNull final View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.preview_progress;
        final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.preview_video;
            // Each cast assumes the found view has the expected custom type; a different type
            // under the id throws ClassCastException.
            final SampleCoverVideo videoPlayer = (SampleCoverVideo) ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer != null) {
                id = R.id.preview_image;
                final TouchImageView imageView = (TouchImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // The root is cast to RelativeLayout, unlike the LinearLayout roots of the
                    // other view bindings in this package.
                    return new VideoPreviewBinding((RelativeLayout) rootView,
                            progressBar, videoPlayer, imageView);
                }
            }
        }
        // If preview_progress is present but preview_video is absent, id is preview_video and the
        // thrown message names it.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
