/*
 * Binds the loading layout: a LinearLayout root with a progress bar, four text views and a
 * divider. inflate always hands the inflated root to bind, which finds the six children in a fixed
 * order and throws naming the first absent id. The divider is looked up as a plain View, so any
 * view type is accepted under that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final View divider;

    @NonNull
    public static LoadingBinding inflate(@NonNull final LayoutInflater inflater) {
        return LoadingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach set to false means bind receives the loading root and not the
        // parent. attachToParent true requires a non-null parent.
        final View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LoadingBinding.bind(root);
    }

    /**
     * Stores the views as given, without checking them.
     */
    public LoadingBinding(@NonNull final LinearLayout rootLayout,
            @NonNull final ProgressBar progressBar, @NonNull final TextView titleText,
            @NonNull final TextView subtitleText, @NonNull final TextView countText,
            @NonNull final TextView sizeText, @NonNull final View divider) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.sizeText = sizeText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoadingBinding bind(@NonNull final View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.loading_progress;
        // The lookup order decides which id is reported when several are missing: loading_progress
        // is checked first and loading_divider last.
        final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.loading_title;
            final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.loading_subtitle;
                final TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.loading_count;
                    final TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (countText != null) {
                        id = R.id.loading_size;
                        final TextView sizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (sizeText != null) {
                            id = R.id.loading_divider;
                            // This lookup has no cast, unlike the others.
                            final View divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                // A root that is not a LinearLayout fails this cast.
                                return new LoadingBinding((LinearLayout) rootView,
                                        progressBar, titleText, subtitleText, countText, sizeText, divider);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the progress bar and title are present but loading_subtitle is absent,
        // id equals loading_subtitle and that name goes into the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
