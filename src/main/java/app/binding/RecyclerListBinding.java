/*
 * Binds the recycler_list layout, whose only looked-up child is a RecyclerView. inflate creates
 * the views, and bind finds that child by id, returning a binding or throwing with the id's
 * resource name when the child is absent. The root is the passed view cast to LinearLayout.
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

public final class RecyclerListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {

        // The parent is used for layout params only; attaching happens below, so bind receives
        // this layout's root.
        View view = inflater.inflate(R.layout.recycler_list, parent, false);

        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public RecyclerListBinding(
            @NonNull LinearLayout root,
            @NonNull RecyclerView recyclerView
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        int id;

        missingId:
        {
            // list_recycler_view must be a descendant of rootView, because the root itself is not
            // searched.
            id = R.id.list_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null)
            { break missingId;}

            // The cast throws if the root is any type other than LinearLayout.
            return new RecyclerListBinding(
                    (LinearLayout) rootView,
                    recyclerView
            );
        }

        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
