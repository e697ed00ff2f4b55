/*
 * Holds typed references to the views of the album_grid layout so callers avoid repeated lookups.
 * The inflate overloads build the view tree and hand it to bind. bind looks up sixteen child views
 * by id in a fixed order and builds the binding only when every one is found; otherwise it throws,
 * naming the first missing id. The root is not looked up but cast from the view passed in, so the
 * layout's top element must be a RelativeLayout. All fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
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

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * class.
 */
public final class AlbumGridBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final View divider;

    @NonNull
    public static AlbumGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumGridBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {

        // Passing parent while telling the inflater not to attach lets it derive layout params
        // from the parent. Attaching is done separately below, so bind always receives the
        // inflated root rather than the parent.
        View view = inflater.inflate(R.layout.album_grid, parent, false);

        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Takes views that are already resolved; bind is the usual way in, and a direct caller must
     * pass views from one tree.
     */
    public AlbumGridBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView backButton,
            @NonNull ImageView menuButton,
            @NonNull LinearLayout topLayout,
            @NonNull LinearLayout bottomLayout,
            @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TitleBarView titleBar,
            @NonNull TextView titleText,
            @NonNull TextView countText,
            @NonNull TextView confirmText,
            @NonNull TextView cancelText,
            @NonNull TextView emptyText,
            @NonNull TextView hintText,
            @NonNull TextView statusText,
            @NonNull TextView moreText,
            @NonNull View divider
    ) {

        this.root = root;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.countText = countText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.moreText = moreText;
        this.divider = divider;
    }

    @NonNull
    public static AlbumGridBinding bind(@NonNull View rootView) {

        // Holds the id of the most recent lookup, so after a break it names exactly the view that
        // was missing.
        int id;

        // Labeled block: each failed lookup breaks out past the return, leaving only the throw
        // below reachable. Lookups run in field order, so with both menu_button and divider absent
        // the error names menu_button.
        missingId:
        {
            id = R.id.back_button;
            // findChildViewById searches the root's descendants but not the root itself. It yields
            // null when the root is not a ViewGroup, which leads to the throw for back_button.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null)
            { break missingId;}

            id = R.id.menu_button;
            ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null)
            { break missingId;}

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null)
            { break missingId;}

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null)
            { break missingId;}

            id = R.id.content_layout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null)
            { break missingId;}

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null)
            { break missingId;}

            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null)
            { break missingId;}

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null)
            { break missingId;}

            id = R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null)
            { break missingId;}

            id = R.id.confirm_text;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null)
            { break missingId;}

            id = R.id.cancel_text;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null)
            { break missingId;}

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null)
            { break missingId;}

            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null)
            { break missingId;}

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null)
            { break missingId;}

            id = R.id.more_text;
            TextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null)
            { break missingId;}

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null)
            { break missingId;}

            // Reached only after all sixteen lookups succeed. The cast throws ClassCastException
            // if rootView is not a RelativeLayout, even when every child was found.
            return new AlbumGridBinding(
                    (RelativeLayout) rootView,
                    backButton,
                    menuButton,
                    topLayout,
                    bottomLayout,
                    contentLayout,
                    recyclerView,
                    titleBar,
                    titleText,
                    countText,
                    confirmText,
                    cancelText,
                    emptyText,
                    hintText,
                    statusText,
                    moreText,
                    divider
            );
        }

        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String resName = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so every normal return from bind meets its @NonNull
        // contract.
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout and returns the same view that bind
     * cast and stored.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
