/*
 * Inflates the photo list page and keeps typed references to its RecyclerView and TitleBarView
 * beneath a LinearLayout root. Both inflate overloads call bind, which looks up the list first and
 * then the title bar. It throws with the resource name of the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class PhotoListPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * TitleBarView is the app's own view class; bind requires it under the title_bar id.
     */
    @NonNull
    public final TitleBarView titleBar;

    public PhotoListPageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attaching is done separately below; when attachToRoot
        // is true, root must be non-null.
        View view = inflater.inflate(R.layout.photo_list_page, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PhotoListPageBinding bind(@NonNull View rootView) {
        // The field is named recyclerView, but the id searched for is photo_list.
        int id = R.id.photo_list;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.title_bar;
            // Reached only after the list was found; id now holds title_bar, so a missing title
            // bar is the view reported below.
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                // The cast requires the inflated root to be a LinearLayout.
                return new PhotoListPageBinding((LinearLayout) rootView, recyclerView, titleBar);
            }
        }
        // Example: if photo_list resolves but title_bar does not, the message carries title_bar's
        // full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
