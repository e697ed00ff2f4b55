/*
 * Wraps a video player layout and exposes the root plus seventeen child views: navigation and
 * action buttons, a progress bar and a seek bar, time and title labels, two views from the enviews
 * package and a FrameLayout. inflate creates the layout and hands it to bind. bind resolves each
 * required child by ID under the root in a fixed order and fails with a NullPointerException
 * naming the first one it cannot find. Only a fully populated binding is returned, with its root
 * cast to RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenvaren.album.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 播放器界面绑定类，持有进度条与各视图引用。
 */
public final class VideoPlayerBinding implements ViewBinding {
    /**
     * Root of the layout; bind receives it as a plain View and casts it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView previousButton;

    @NonNull
    public final ImageView nextButton;

    /**
     * Separate from seekBar below; both are bound, one as a plain ProgressBar and one as a
     * SeekBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView shareButton;

    /**
     * The two bottom-bar containers are found by separate IDs, and both are required.
     */
    @NonNull
    public final LinearLayout bottomBarLeft;

    @NonNull
    public final LinearLayout bottomBarRight;

    /**
     * View type from the moe.codeest.enviews package; bind casts whatever sits at download_view to
     * it.
     */
    @NonNull
    public final ENDownloadView downloadView;

    @NonNull
    public final ImageView favoriteButton;

    /**
     * A SeekBar under progress_bar would still bind, since SeekBar extends ProgressBar, but a
     * plain ProgressBar under seek_bar would throw ClassCastException.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final ENPlayView playView;

    /**
     * Typed as FrameLayout; the lookup for content_frame casts to this type.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView positionText;

    /**
     * No parent: the root is neither attached nor given container layout params.
     */
    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with parent only supplying layout params; the addView below requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores all eighteen references unchecked; the argument order must match the call in bind,
     * which passes them in field declaration order.
     */
    public VideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView previousButton, @NonNull ImageView nextButton, @NonNull ProgressBar progressBar, @NonNull TextView titleText, @NonNull ImageView shareButton, @NonNull LinearLayout bottomBarLeft, @NonNull LinearLayout bottomBarRight, @NonNull ENDownloadView downloadView, @NonNull ImageView favoriteButton, @NonNull SeekBar seekBar, @NonNull ImageView moreButton, @NonNull ENPlayView playView, @NonNull FrameLayout contentFrame, @NonNull RelativeLayout topBar, @NonNull ImageView backButton, @NonNull TextView durationText, @NonNull TextView positionText) {
        this.rootView = rootView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.shareButton = shareButton;
        this.bottomBarLeft = bottomBarLeft;
        this.bottomBarRight = bottomBarRight;
        this.downloadView = downloadView;
        this.favoriteButton = favoriteButton;
        this.seekBar = seekBar;
        this.moreButton = moreButton;
        this.playView = playView;
        this.contentFrame = contentFrame;
        this.topBar = topBar;
        this.backButton = backButton;
        this.durationText = durationText;
        this.positionText = positionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout stored by the constructor, narrowing the ViewBinding return
        // type.
        return rootView;
    }

    /**
     * Seventeen lookups run in field order; each failure throws before any later ID is checked, so
     * only the first missing view is reported per attempt.
     */
    @NonNull
    public static VideoPlayerBinding bind(@NonNull View rootView) {
        // Each check follows one pattern: assign id, look it up, and on null turn id into its
        // package:id/name string for the exception.
        int id = R.id.previous_button;
        ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
        if (previousButton == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // previous_button and next_button are both required; a layout with only one of them fails
        // here or at the check above.
        id = R.id.next_button;
        ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // Uses video_title_text rather than a shared title ID, so this titleText differs from the
        // pager layout's, which comes from pager_title_text.
        id = R.id.video_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.share_button;
        ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
        if (shareButton == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.bottom_bar_left;
        LinearLayout bottomBarLeft = ViewBindings.findChildViewById(rootView, id);
        if (bottomBarLeft == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.bottom_bar_right;
        LinearLayout bottomBarRight = ViewBindings.findChildViewById(rootView, id);
        if (bottomBarRight == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.download_view;
        // Generic inference casts the found view to ENDownloadView; a different widget at this ID
        // throws ClassCastException instead of the missing-view error.
        ENDownloadView downloadView = ViewBindings.findChildViewById(rootView, id);
        if (downloadView == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.favorite_button;
        ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
        if (favoriteButton == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.seek_bar;
        SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
        if (seekBar == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.more_button;
        ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
        if (moreButton == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.play_view;
        // The same inference applies to ENPlayView at play_view.
        ENPlayView playView = ViewBindings.findChildViewById(rootView, id);
        if (playView == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.content_frame;
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // top_bar is a different ID from home_top_bar in the home page table, so the two layouts
        // do not share it.
        id = R.id.top_bar;
        RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // The back button uses video_back_button, a different ID from the pager layout's
        // pager_back_button.
        id = R.id.video_back_button;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.duration_text;
        TextView durationText = ViewBindings.findChildViewById(rootView, id);
        if (durationText == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // Last lookup: if only position_text is missing, the message ends in its
        // package:id/position_text name after sixteen successful checks.
        id = R.id.position_text;
        TextView positionText = ViewBindings.findChildViewById(rootView, id);
        if (positionText == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // rootView is cast to RelativeLayout only after every child is found, so a wrong root type
        // is reported last.
        return new VideoPlayerBinding((RelativeLayout) rootView, previousButton, nextButton, progressBar, titleText, shareButton, bottomBarLeft, bottomBarRight, downloadView, favoriteButton, seekBar, moreButton, playView, contentFrame, topBar, backButton, durationText, positionText);
    }
}
