/*
 * Holds typed references to the title_recycler layout: a RelativeLayout root with two
 * LinearLayouts, a RecyclerView, a TitleBarView, an ImageView and seven TextViews. Both inflate
 * overloads end in bind, and bind can also wrap an existing view. bind looks up the twelve
 * children by id in a fixed order and builds the instance only when all are present; the first
 * miss stops the search and throws with that id's name. The constructor takes the views in that
 * same order, and the final fields tie each instance to one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.ui.view.TitleBarView;

public final class TitleRecyclerBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public static TitleRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleRecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false makes the inflater build layout params from parent while
        // returning the inflated root instead of parent, which bind needs. Attaching is done by
        // hand, so parent must not be null if attachToParent is true, or addView throws.
        View root = inflater.inflate(com.fenvaren.album.R.layout.title_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The titleBarView parameter is stored as titleBar; every other parameter keeps its name, in
     * the order bind finds the views.
     */
    public TitleRecyclerBinding2(@NonNull RelativeLayout rootView, @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout, @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBarView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView hintText, @NonNull ImageView iconView, @NonNull TextView leftText, @NonNull TextView rightText, @NonNull TextView bottomText, @NonNull TextView actionText) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.iconView = iconView;
        this.leftText = leftText;
        this.rightText = rightText;
        this.bottomText = bottomText;
        this.actionText = actionText;
    }

    @NonNull
    public static TitleRecyclerBinding2 bind(@NonNull View view) {
        // id is set before each lookup and read after the block, so a failed lookup reports
        // exactly the id it was searching for.
        int id = com.fenvaren.album.R.id.first_layout;
        // Leaving this block means the child view with the current id is missing
        missingId: {
            // Each cast assumes the type the layout declares; a child with the right id but
            // another type throws ClassCastException rather than the missing-view error.
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (firstLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.second_layout;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (secondLayout == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.recycler_view;
            // RecyclerView comes from AndroidX, so the layout has to use that class and not
            // another list view.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.title_bar;
            // TitleBarView is the app's own view class; the layout must declare exactly that class
            // for this cast.
            TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.hint_text;
            TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
            if (hintText == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.icon_view;
            // The only ImageView lookup; the surrounding lookups are all TextViews, so swapping
            // the view types in the layout breaks this order of casts.
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconView == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.left_text;
            TextView leftText = (TextView) ViewBindings.findChildViewById(view, id);
            if (leftText == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.right_text;
            TextView rightText = (TextView) ViewBindings.findChildViewById(view, id);
            if (rightText == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.bottom_text;
            TextView bottomText = (TextView) ViewBindings.findChildViewById(view, id);
            if (bottomText == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.action_text;
            TextView actionText = (TextView) ViewBindings.findChildViewById(view, id);
            if (actionText == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout only after all twelve lookups, so a root of
            // another type fails here and not earlier.
            return new TitleRecyclerBinding2((RelativeLayout) view, firstLayout, secondLayout, recyclerView, titleBar, titleText, subtitleText, hintText, iconView, leftText, rightText, bottomText, actionText);
        }
        // Converts the failing id into its resource name, so a missing bottom_text view gives a
        // message ending in id/bottom_text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, or that inflate created.
        return this.rootView;
    }
}
