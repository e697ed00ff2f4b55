package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding for relative_grid; bind fails rather than return a binding with any view missing.
 */
public final class RelativeGridBinding implements viewbinding.ViewBinding {

    @support.NonNull
    public final RelativeLayout root;

    @support.NonNull
    public final ImageView imageView;

    @support.NonNull
    public final LinearLayout linearLayout;

    @support.NonNull
    public final RelativeLayout topLayout;

    @support.NonNull
    public final RelativeLayout middleLayout;

    @support.NonNull
    public final RelativeLayout bottomLayout;

    @support.NonNull
    public final RelativeLayout sideLayout;

    @support.NonNull
    public final TextView titleView;

    @support.NonNull
    public final TextView subtitleView;

    @support.NonNull
    public final TextView countView;

    @support.NonNull
    public static RelativeGridBinding inflate(@support.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @support.NonNull
    public static RelativeGridBinding inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced false so the parent's layout params are used without
        // adding the view yet.
        View root = inflater.inflate(com.fenvaren.album.R.layout.relative_grid, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeGridBinding(@support.NonNull RelativeLayout rootView, @support.NonNull ImageView imageView,
      @support.NonNull LinearLayout linearLayout, @support.NonNull RelativeLayout topLayout,
      @support.NonNull RelativeLayout middleLayout, @support.NonNull RelativeLayout bottomLayout, @support.NonNull RelativeLayout sideLayout,
      @support.NonNull TextView titleView, @support.NonNull TextView subtitleView,
      @support.NonNull TextView countView) {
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
    @support.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @support.NonNull
    public static RelativeGridBinding bind(@support.NonNull View rootView) {
        int id;
        // Each lookup sets id first so that, on a break, id names the exact view that was not
        // found.
        missingId: {
            id = com.fenvaren.album.R.id.image_view;
            ImageView imageView = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.linear_layout;
            LinearLayout linearLayout = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.top_layout;
            RelativeLayout topLayout = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.middle_layout;
            RelativeLayout middleLayout = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.bottom_layout;
            RelativeLayout bottomLayout = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.side_layout;
            RelativeLayout sideLayout = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sideLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.title_view;
            TextView titleView = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.subtitle_view;
            TextView subtitleView = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.count_view;
            TextView countView = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout; a root of any other type throws
            // ClassCastException here.
            return new RelativeGridBinding((RelativeLayout) rootView, imageView, linearLayout, topLayout, middleLayout, bottomLayout, sideLayout, titleView, subtitleView, countView);
        }
        // Turns the numeric id into a resource name so the error message shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
