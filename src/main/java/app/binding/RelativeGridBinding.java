/*
 * View-binding holder for a RelativeLayout layout with an image, a linear layout, four nested
 * relative layouts and three texts. inflate builds the tree and hands its root to bind. bind finds
 * each required child by id in a fixed order and builds the holder only when all nine are present.
 * Otherwise it throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeGridBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Root view of the layout; getRoot returns this same object.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    /**
     * The four relative-layout fields take the top, middle, bottom and side constructor parameters
     * in that order.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout topLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout middleLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout bottomLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout sideLayout;

    /**
     * The three text fields are filled from the title, subtitle and count parameters.
     */
    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final TextView subtitleView;

    @androidx.annotation.NonNull
    public final TextView countView;

    @androidx.annotation.NonNull
    public static RelativeGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Defaults to no parent and no attachment, so the root comes back detached without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RelativeGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true; the root is added by hand
        // below so that bind always receives the inflated root, not the parent.
        View root = inflater.inflate(com.fenvaren.album.R.layout.relative_grid, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Parameters are all views of the same few types; passing two RelativeLayouts in swapped order
     * would compile and silently fill the wrong fields.
     */
    public RelativeGridBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView imageView,
      @androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull RelativeLayout topLayout,
      @androidx.annotation.NonNull RelativeLayout middleLayout, @androidx.annotation.NonNull RelativeLayout bottomLayout, @androidx.annotation.NonNull RelativeLayout sideLayout,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull TextView subtitleView,
      @androidx.annotation.NonNull TextView countView) {
        this.root = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        // Returns the root stored at construction, already cast to RelativeLayout.
        return root;
    }

    @androidx.annotation.NonNull
    public static RelativeGridBinding bind(@androidx.annotation.NonNull View rootView) {
        // Updated before each lookup, so after a break it names the view that was just looked up
        // and not found.
        int id;
        // Any failed lookup breaks to the error path after the block; only when all nine lookups
        // succeed is a holder returned from inside.
        missingId: {
            id = com.fenvaren.album.R.id.image_view;
            // Lookups run in a fixed order; for example, if top_layout is absent, the image and
            // linear layout are found, id is then set to top_layout, the lookup returns null and
            // the break reports top_layout.
            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.linear_layout;
            LinearLayout linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.top_layout;
            RelativeLayout topLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.middle_layout;
            RelativeLayout middleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.bottom_layout;
            RelativeLayout bottomLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.side_layout;
            RelativeLayout sideLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sideLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.title_view;
            TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.subtitle_view;
            TextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.count_view;
            TextView countView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }
            // The root cast requires the layout's root to be a RelativeLayout; any other root type
            // throws a ClassCastException here.
            return new RelativeGridBinding((RelativeLayout) rootView, imageView, linearLayout, topLayout, middleLayout, bottomLayout, sideLayout, titleView, subtitleView, countView);
        }
        // Converts the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
