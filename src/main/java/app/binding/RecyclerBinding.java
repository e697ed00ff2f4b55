/*
 * View-binding holder for a list layout: a LinearLayout root containing a RecyclerView. inflate
 * builds the view tree and passes the root to bind. bind looks up the RecyclerView by id and
 * either returns a new holder or throws, naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Same object that getRoot returns.
     */
    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public static RecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done manually below, so the
        // root itself is what gets bound.
        View root = inflater.inflate(com.fenvaren.album.R.layout.recycler_list, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true; parent must then be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public RecyclerBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RecyclerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out to the error path below, while success returns
        // from inside the block.
        missingId: {
            id = com.fenvaren.album.R.id.recycler_view;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout, otherwise a
            // ClassCastException is thrown here.
            return new RecyclerBinding((LinearLayout) rootView, recyclerView);
        }
        // id still holds the id that failed, so the message names the missing view's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
