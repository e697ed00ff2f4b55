/*
 * Binds a layout made of a title bar and a list. inflate creates the tree with a LinearLayout root
 * and calls bind. bind requires eight child views (three ImageViews, three LinearLayouts, a
 * RecyclerView and a TitleBarView), looks them up in field order, and throws an exception naming
 * the first missing one. The constructor stores the references unchanged, and getRoot returns the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TitleRecyclerBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so this is the same view bind received, and any
     * other root type fails there with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageCenter;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout layoutMiddle;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A custom title bar view type; like every other field it must exist under the root or bind
     * throws.
     */
    @NonNull
    public final TitleBarView titleBar;

    /**
     * Inflates without a parent; the caller is responsible for adding the returned root to a
     * container.
     */
    @NonNull
    public static TitleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the new root instead of parent.
        // Attachment happens below only when asked for, and then parent must be non-null.
        View root = inflater.inflate(R.layout.c0_title_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view is reported after the root is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static TitleRecyclerBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failure path still knows which lookup broke out.
        int id;
        // Each lookup stores its id, then searches beneath rootView. For example, if the three
        // ImageViews and the first LinearLayout are found but the second is absent, id is left at
        // that one's id and the last three lookups are skipped.
        missingId: {
            id = R.id.p4;
            ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.r4;
            ImageView imageCenter = ViewBindings.findChildViewById(rootView, id);
            if (imageCenter == null) {
                break missingId;
            }

            id = R.id.s4;
            ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.t7;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.u7;
            LinearLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
            if (layoutMiddle == null) {
                break missingId;
            }

            id = R.id.v7;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.Nb;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sc;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only when all eight views were found, so no @NonNull field receives null.
            return new TitleRecyclerBinding((LinearLayout) rootView, imageLeft, imageCenter,
                imageRight, layoutTop, layoutMiddle, layoutBottom, recyclerView, titleBar);
        }
        // Turns the failing int id into its resource name for the message; an id unknown to these
        // resources makes this throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Assigns each reference as given; no lookup or null check happens here.
     */
    public TitleRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
        @NonNull ImageView imageCenter, @NonNull ImageView imageRight,
        @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutMiddle,
        @NonNull LinearLayout layoutBottom, @NonNull RecyclerView recyclerView,
        @NonNull TitleBarView titleBar) {
        this.rootView = rootView;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Narrows the return type to LinearLayout so callers can use the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
