/*
 * Binds the photo_list8 layout's header and footer, a list RecyclerView and a grid RecyclerView, a
 * TitleBarView and two text views to final fields. Both inflate overloads end in bind. bind walks
 * the ids from header to subtitle and returns a holder once all are found; otherwise it throws
 * naming the first id that was missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of R.layout.photo_list8. The root must be a LinearLayout, and each of the seven
 * child ids must be present as a descendant.
 */
public final class PhotoListBinding8 implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView gridView;

    /**
     * Looked up under R.id.title_bar, the same id that TitleBarLayoutBinding3 uses for its title
     * bar.
     */
    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public static PhotoListBinding8 inflate(@NonNull final LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must place the root.
        return PhotoListBinding8.inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoListBinding8 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attach is always false here, so inflate returns the photo_list8 root for bind. Attaching
        // happens only on request and needs a non-null parent.
        final View root = inflater.inflate(R.layout.photo_list8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PhotoListBinding8.bind(root);
    }

    /**
     * No checks are made here; bind is what guarantees that each argument came from the layout.
     */
    public PhotoListBinding8(@NonNull final LinearLayout rootLayout,
            @NonNull final LinearLayout headerLayout, @NonNull final LinearLayout footerLayout,
            @NonNull final RecyclerView listView, @NonNull final RecyclerView gridView,
            @NonNull final TitleBarView titleBar, @NonNull final TextView titleText,
            @NonNull final TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PhotoListBinding8 bind(@NonNull final View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.photo_list_header;
        // Lookups search only below rootView. The header is tried first, so its absence is
        // reported even if other views are missing too.
        final LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (headerLayout != null) {
            id = R.id.photo_list_footer;
            final LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout != null) {
                id = R.id.photo_list_recycler;
                final RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (listView != null) {
                    id = R.id.photo_grid_recycler;
                    // listView and gridView use two separate ids, photo_list_recycler and
                    // photo_grid_recycler, and both must exist.
                    final RecyclerView gridView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (gridView != null) {
                        id = R.id.title_bar;
                        // The cast assumes the view under title_bar is a TitleBarView; any other
                        // type there throws ClassCastException.
                        final TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
                        if (titleBar != null) {
                            id = R.id.photo_list_title;
                            final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                id = R.id.photo_list_subtitle;
                                final TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (subtitleText != null) {
                                    // The root itself must be a LinearLayout for this cast to
                                    // succeed.
                                    return new PhotoListBinding8((LinearLayout) rootView,
                                            headerLayout, footerLayout, listView, gridView, titleBar, titleText,
                                            subtitleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the header and footer exist but photo_list_recycler does not, id is
        // photo_list_recycler here and its resource name is put in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
