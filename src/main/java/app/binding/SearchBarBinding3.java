/*
 * Gives typed access to the search_bar_search_bar3 layout. inflate builds the tree, and bind
 * resolves eleven child views, among them an EditText, an ImageView and two RelativeLayouts,
 * before building a binding whose fields never change. Lookups run in declaration order, and the
 * first missing view ends the search with an exception naming its id, so bind never returns a
 * partly filled binding. The root is the view passed to bind, cast to LinearLayout, and getRoot
 * returns that same instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class SearchBarBinding3 implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RelativeLayout cancelLayout;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no container supplies layout
        // params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {

        // parent supplies layout params while the inflater is told not to attach, so the returned
        // view is this layout's root and not the parent.
        View view = inflater.inflate(R.layout.search_bar_search_bar3, parent, false);

        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Expects views already resolved from one tree; bind is the path that guarantees this.
     */
    public SearchBarBinding3(
            @NonNull LinearLayout root,
            @NonNull EditText searchInput,
            @NonNull ImageView clearButton,
            @NonNull RelativeLayout searchLayout,
            @NonNull RelativeLayout cancelLayout,
            @NonNull TitleBarView titleBar,
            @NonNull TextView titleText,
            @NonNull TextView hintText,
            @NonNull TextView actionText,
            @NonNull TextView emptyText,
            @NonNull TextView statusText,
            @NonNull TextView moreText
    ) {

        this.root = root;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchLayout = searchLayout;
        this.cancelLayout = cancelLayout;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.emptyText = emptyText;
        this.statusText = statusText;
        this.moreText = moreText;
    }

    @NonNull
    public static SearchBarBinding3 bind(@NonNull View rootView) {

        // Tracks the id currently being searched so the error after a break names it.
        int id;

        // Each failed lookup breaks out to the throw below. With search_input present and
        // clear_button missing, id still holds clear_button and the message reports it.
        missingId:
        {
            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null)
            { break missingId;}

            id = R.id.clear_button;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null)
            { break missingId;}

            id = R.id.search_layout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null)
            { break missingId;}

            id = R.id.cancel_layout;
            RelativeLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelLayout == null)
            { break missingId;}

            // title_bar is the same id name that AlbumGridBinding looks up, while the text views
            // here use ids with a search_ prefix.
            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null)
            { break missingId;}

            id = R.id.search_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null)
            { break missingId;}

            id = R.id.search_hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null)
            { break missingId;}

            id = R.id.search_action_text;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null)
            { break missingId;}

            id = R.id.search_empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null)
            { break missingId;}

            id = R.id.search_status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null)
            { break missingId;}

            id = R.id.search_more_text;
            TextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null)
            { break missingId;}

            // Only reached when all eleven lookups succeed; the LinearLayout cast throws
            // ClassCastException for any other root type.
            return new SearchBarBinding3(
                    (LinearLayout) rootView,
                    searchInput,
                    clearButton,
                    searchLayout,
                    cancelLayout,
                    titleBar,
                    titleText,
                    hintText,
                    actionText,
                    emptyText,
                    statusText,
                    moreText
            );
        }

        // Converts the numeric id to its full resource name for the message.
        String resName = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull return: callers get either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast from its argument.
        return root;
    }
}
