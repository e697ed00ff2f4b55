/*
 * Inflates or wraps a search layout with an input field, a header and a result area, and exposes
 * ten views as final fields. Both inflate overloads finish in bind. bind resolves nine required
 * children by ID in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. The root itself is not looked up; it is cast to RelativeLayout and returned from
 * getRoot.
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

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 含输入框的页面布局绑定。
 */
public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout resultContainer;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView hintText;

    /**
     * Creates an unattached view, with no parent to draw layout params from.
     */
    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params; the view is added separately below, only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Assigns without validation; bind is the path that guarantees each view exists.
     */
    public SearchBarBinding(@NonNull RelativeLayout rootView, @NonNull EditText searchInput, @NonNull ImageView clearButton, @NonNull ImageView searchIcon, @NonNull LinearLayout resultContainer, @NonNull RelativeLayout header, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView emptyText, @NonNull TextView hintText) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.resultContainer = resultContainer;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A message for a missing view reads "Missing required view with ID: " followed by the
     * package:id/name string from getResourceName.
     */
    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        int id = R.id.search_input;
        // The result is inferred as EditText, so a different view type under search_input throws
        // ClassCastException instead of the missing-view error.
        EditText searchInput = ViewBindings.findChildViewById(rootView, id);
        if (searchInput == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.clear_button;
        ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
        if (clearButton == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // search_icon is also an ID in the home page table; the lookup searches only under this
        // rootView, so the other layout's view is never found here.
        id = R.id.search_icon;
        ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
        if (searchIcon == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.result_container;
        LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
        if (resultContainer == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.header;
        RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // Title and subtitle come from search-prefixed IDs, while the fields drop the prefix.
        id = R.id.search_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.search_subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.empty_text;
        TextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // hint_text is likewise shared with the home page table and is resolved only within this
        // layout.
        id = R.id.hint_text;
        // As the last lookup, a missing hint_text is reported only after all eight earlier views
        // were found.
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // rootView is cast to RelativeLayout last, so a root of another type fails here with
        // ClassCastException.
        return new SearchBarBinding((RelativeLayout) rootView, searchInput, clearButton, searchIcon, resultContainer, header, titleText, subtitleText, emptyText, hintText);
    }
}
