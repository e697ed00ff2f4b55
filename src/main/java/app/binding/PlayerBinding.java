/*
 * Wraps layout a, whose root is a CoordinatorLayout holding a cover image, a StyledPlayerView, a
 * progress bar, a toolbar and two texts. inflate creates the tree and passes it to bind. bind
 * looks up six children by id, in order, and stops at the first one missing. The root is stored
 * twice, as root and as containerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.fenvaren.album.R;

public final class PlayerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final StyledPlayerView playerView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Refers to the same object as root, because bind takes it from rootView instead of looking it
     * up.
     */
    @NonNull
    public final CoordinatorLayout containerLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public PlayerBinding(@NonNull CoordinatorLayout root, @NonNull ImageView coverImage,
                         @NonNull StyledPlayerView playerView, @NonNull ProgressBar progressBar,
                         @NonNull CoordinatorLayout containerLayout, @NonNull Toolbar toolbar,
                         @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root;
        this.coverImage = coverImage;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the view to parent when asked; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out leaves id set to the lookup that failed, which the exception below reports;
        // later lookups are skipped.
        missingId: {
            id = R.id.R0;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.Q7;
            StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.U7;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Needs no null check because it is rootView itself; the cast throws if the root is
            // not a CoordinatorLayout.
            CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

            id = R.id.xc;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.al;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.bl;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Only reached when all six lookups found views; root and containerLayout get the same
            // reference.
            return new PlayerBinding((CoordinatorLayout) rootView, coverImage, playerView,
                    progressBar, containerLayout, toolbar, titleText, subtitleText);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
