package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.StatusBarView;

import p3.b_2;
import p3.c_2;

import f.p0_2;
import f.r0_2;

/**
 * View binding for status_bar_layout with eleven required children under a ConstraintLayout root.
 */
public final class StatusBarLayoutBinding implements b_2 {

    @p0_2
    public final ConstraintLayout rootView;
    @p0_2
    public final ImageView avatarView;
    @p0_2
    public final ImageView backgroundView;
    @p0_2
    public final ImageView logoView;
    @p0_2
    public final ImageView shadowView;
    @p0_2
    public final ImageView iconView;
    @p0_2
    public final TextView titleText;
    @p0_2
    public final StatusBarView statusBar;
    @p0_2
    public final TextView subtitleText;
    @p0_2
    public final TextView timeText;
    @p0_2
    public final TextView countText;
    @p0_2
    public final TextView footerText;

    //region inflate
    @p0_2
    public static StatusBarLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
        // Inflates detached; no layout params come from a parent.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @p0_2
    public static StatusBarLayoutBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, then added below only when asked, so parent must be
        // non-null in that case.
        View view = inflater.inflate(R.Layout2.status_bar_layout, parent, false);
        if(attachToParent) {
            // Added before binding, so a failed lookup leaves the view in the parent when bind
            // throws.
            parent.addView(view);
        }

        // Fails with an exception naming the first missing child.
        return bind(view);
    }
    //endregion

    //region methods
    public StatusBarLayoutBinding(@p0_2 ConstraintLayout rootView, @p0_2 ImageView avatarView, @p0_2 ImageView backgroundView, @p0_2 ImageView logoView,
                                  @p0_2 ImageView shadowView, @p0_2 ImageView iconView, @p0_2 TextView titleText, @p0_2 StatusBarView statusBar,
                                  @p0_2 TextView subtitleText, @p0_2 TextView timeText, @p0_2 TextView countText, @p0_2 TextView footerText) {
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

    /**
     * Lookups run in the order of the constructor arguments; adding a view means a new nested step
     * and a constructor parameter.
     */
    @p0_2
    public static StatusBarLayoutBinding bind(@p0_2 View view) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id = R.Id.status_avatar_view;
        ImageView avatarView = (ImageView) c_2.a(view, id);
        if(avatarView != null) {
            id = R.Id.status_background_view;
            ImageView backgroundView = (ImageView) c_2.a(view, id);
            if(backgroundView != null) {
                id = R.Id.status_logo_view;
                ImageView logoView = (ImageView) c_2.a(view, id);
                if(logoView != null) {
                    id = R.Id.status_shadow_view;
                    ImageView shadowView = (ImageView) c_2.a(view, id);
                    if(shadowView != null) {
                        id = R.Id.status_icon_view;
                        ImageView iconView = (ImageView) c_2.a(view, id);
                        if(iconView != null) {
                            id = R.Id.status_title_text;
                            TextView titleText = (TextView) c_2.a(view, id);
                            if(titleText != null) {
                                id = R.Id.status_bar_view;
                                // The lookup is cast to StatusBarView, so the view under this id
                                // must be that class or a subclass.
                                StatusBarView statusBar = (StatusBarView) c_2.a(view, id);
                                if(statusBar != null) {
                                    id = R.Id.status_subtitle_text;
                                    TextView subtitleText = (TextView) c_2.a(view, id);
                                    if(subtitleText != null) {
                                        id = R.Id.status_time_text;
                                        TextView timeText = (TextView) c_2.a(view, id);
                                        if(timeText != null) {
                                            id = R.Id.status_count_text;
                                            TextView countText = (TextView) c_2.a(view, id);
                                            if(countText != null) {
                                                id = R.Id.status_footer_text;
                                                TextView footerText = (TextView) c_2.a(view, id);
                                                if(footerText != null) {
                                                    // The cast requires the root of status_bar_layout to
                                                    // be a ConstraintLayout.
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

        // id is the last one tried, which is the first that was not found.
        String missingResId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResId));
    }

    @Override
    @p0_2
    public ConstraintLayout getRoot(){
        // Returns the root exactly as handed to bind.
        return rootView;
    }
    //endregion
}
