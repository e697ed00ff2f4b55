/*
 * View binding for a LinearLayout-rooted layout holding a RecyclerView and a TitleBarView. inflate
 * builds the tree and passes the root to bind. bind looks up both children by id and creates the
 * binding only if both are found; otherwise it fails with the name of the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.ui.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleListBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public static TitleListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleListBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only supplies layout parameters. If attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(com.fenvaren.album.R.layout.o, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public TitleListBinding2(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                             @NonNull TitleBarView titleBarView) {
        this.rootLayout = rootView;
        this.itemList = recyclerView;
        this.titleBar = titleBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TitleListBinding2 bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it still names the view that was not
        // found.
        int id = com.fenvaren.album.R.id.pa;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = com.fenvaren.album.R.id.uc;
            TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView != null) {
                // Throws ClassCastException if the root is not a LinearLayout.
                return new TitleListBinding2((LinearLayout) rootView, recyclerView, titleBarView);
            }
        }
        // For example, if R.id.pa is found but R.id.uc is not, id holds R.id.uc and the message
        // carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
