/*
 * Wraps the status_bar_layout layout in a view binding over a ConstraintLayout root, holding five
 * image views, five text views and one StatusBarView found once by id. inflate produces the view
 * tree, adds it to a parent only when asked, and passes it to bind. bind checks the eleven
 * children one after another and builds the binding only when all are present; otherwise it throws
 * naming the first missing id. The fields are final and set once by the constructor, so a binding
 * never changes which views it refers to, and getRoot returns the root bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StatusBarLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ImageView shadowView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView footerText;

    //region inflate
    @NonNull
    public static StatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation with no parent.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, since attachToRoot is always false
        // in this call; attaching happens separately below.
        View view = inflater.inflate(R.layout.status_bar_layout, parent, false);
        if(attachToParent) {
            // A true attachToParent needs a non-null parent; the view is added before bind runs,
            // so if bind then throws, the view remains in parent without a binding.
            parent.addView(view);
        }

        return bind(view);
    }
    //endregion

    //region methods
    public StatusBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarView, @NonNull ImageView backgroundView, @NonNull ImageView logoView,
                                  @NonNull ImageView shadowView, @NonNull ImageView iconView, @NonNull TextView titleText, @NonNull StatusBarView statusBar,
                                  @NonNull TextView subtitleText, @NonNull TextView timeText, @NonNull TextView countText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        this.logoView = logoView;
        this.shadowView = shadowView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.statusBar = statusBar;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.footerText = footerText;
    }

    @NonNull
    public static StatusBarLayoutBinding bind(@NonNull View view) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id = R.id.status_avatar_view;
        // Lookups follow the order of the constructor's parameters, and each nested check stops at
        // the first null, so ids after a missing one are never searched.
        ImageView avatarView = (ImageView) ViewBindings.findChildViewById(view, id);
        if(avatarView != null) {
            id = R.id.status_background_view;
            ImageView backgroundView = (ImageView) ViewBindings.findChildViewById(view, id);
            if(backgroundView != null) {
                id = R.id.status_logo_view;
                ImageView logoView = (ImageView) ViewBindings.findChildViewById(view, id);
                if(logoView != null) {
                    id = R.id.status_shadow_view;
                    ImageView shadowView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if(shadowView != null) {
                        id = R.id.status_icon_view;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if(iconView != null) {
                            id = R.id.status_title_text;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                            if(titleText != null) {
                                id = R.id.status_bar_view;
                                // The cast assumes status_bar_view is a StatusBarView; a view of
                                // another class with that id fails with ClassCastException instead
                                // of the missing-view error.
                                StatusBarView statusBar = (StatusBarView) ViewBindings.findChildViewById(view, id);
                                if(statusBar != null) {
                                    id = R.id.status_subtitle_text;
                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if(subtitleText != null) {
                                        id = R.id.status_time_text;
                                        TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if(timeText != null) {
                                            id = R.id.status_count_text;
                                            TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if(countText != null) {
                                                id = R.id.status_footer_text;
                                                TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if(footerText != null) {
                                                    // The root passed to bind is cast to
                                                    // ConstraintLayout, so it must be the layout's root
                                                    // and not one of its children.
                                                    return new StatusBarLayoutBinding((ConstraintLayout)view, avatarView, backgroundView, logoView, shadowView, iconView, titleText, statusBar, subtitleText, timeText, countText, footerText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Worked case: if status_time_text is absent, the eight lookups before it succeed, id
        // holds R.id.status_time_text, and the message ends with its resource name in
        // package:id/entry form; countText and footerText are never searched.
        String missingResId = view.getResources().getResourceName(id);
        // bind never returns null; callers get a full binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot(){
        return rootView;
    }
    //endregion
}
