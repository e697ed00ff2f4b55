/*
 * Provides a view binding for the seven_view layout. It exposes two icons, a header and a footer
 * RelativeLayout, a title text and the root LinearLayout, which bind returns both as rootLayout
 * and as bodyLayout. inflate inflates detached, attaches by hand if asked, then calls bind. bind
 * looks up five children by ID in a fixed order and stops at the first one that is absent, and
 * getRoot returns the shared root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

public final class SevenViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView iconStart;
    @androidx.annotation.NonNull
    public final ImageView iconEnd;
    @androidx.annotation.NonNull
    public final RelativeLayout headerLayout;
    @androidx.annotation.NonNull
    public final LinearLayout bodyLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout footerLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public static SevenViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @androidx.annotation.NonNull
    public static SevenViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps root as the layout's own top view. When attachToParent is true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.seven_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores each view as given; bind passes the same LinearLayout for both rootLayout and
     * bodyLayout.
     */
    public SevenViewBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull ImageView iconStart, @androidx.annotation.NonNull ImageView iconEnd, @androidx.annotation.NonNull RelativeLayout headerLayout, @androidx.annotation.NonNull LinearLayout bodyLayout, @androidx.annotation.NonNull RelativeLayout footerLayout, @androidx.annotation.NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
    }
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
    @androidx.annotation.NonNull
    public static SevenViewBinding bind(@androidx.annotation.NonNull View rootView) {

        // Lookups run in the order icon_start, icon_end, header_layout, footer_layout, title_text.
        // If two views are absent, only the first one in this order is reported.
        int id = R.id.icon_start;
        // findChildViewById searches below rootView rather than rootView itself. A match of the
        // wrong view type fails the cast with a ClassCastException.
        ImageView iconStart = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (iconStart == null) {
            // The message holds the full resource name of the missing ID, of the form
            // package:id/icon_start.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        ImageView iconEnd;
        int iconEndId = R.id.icon_end;
        iconEnd = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, iconEndId);
        if (iconEnd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iconEndId)));
        }

        RelativeLayout headerLayout;
        int headerLayoutId = R.id.header_layout;
        headerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, headerLayoutId);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(headerLayoutId)));
        }

        LinearLayout bodyLayout;
        // The body is the root itself and needs no lookup. A root that is not a LinearLayout fails
        // here, but only after the three lookups above have passed.
        bodyLayout = (LinearLayout) rootView;

        RelativeLayout footerLayout;
        int footerLayoutId = R.id.footer_layout;
        // Runs after the body cast, so a wrong root type is reported before a missing footer.
        footerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, footerLayoutId);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(footerLayoutId)));
        }

        TextView titleText;
        int titleTextId = R.id.title_text;
        titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, titleTextId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleTextId)));
        }
            // the root view also serves as the body layout
            return new SevenViewBinding(bodyLayout, iconStart, iconEnd, headerLayout, bodyLayout, footerLayout, titleText);

    }
}
