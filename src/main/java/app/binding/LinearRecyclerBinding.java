/*
 * Plain view binding for the linear_recycler layout: a LinearLayout root whose one required child
 * is a RecyclerView. Both inflate forms end in bind, which looks the list up by id and either
 * builds the holder or throws with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearRecyclerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the root and the list; bind is the usual way to obtain one with views that are known
     * to be present.
     */
    public LinearRecyclerBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static LinearRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LinearRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned root is the layout itself, which
        // bind casts to LinearLayout. When attachToParent is true the root is then added to parent
        // by hand, and a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.linear_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LinearRecyclerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labelled block allows an early exit: a failed lookup breaks out with id still
        // holding the missing view's id for the error message.
        missingId:
        {
            id = R.id.linear_recycler_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast assumes rootView is a LinearLayout; any other root throws
            // ClassCastException.
            return new LinearRecyclerBinding((LinearLayout) rootView, recyclerView);
        }
        // Reached only when the lookup failed. The id is turned into its resource name, so the
        // message names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
