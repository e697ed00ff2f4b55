/*
 * Binds a layout with a title bar and three lists by looking up each child by ID and storing them
 * in final fields. Both inflate overloads end in bind, which returns a binding only when all four
 * children are present and otherwise throws naming the missing one. getRoot exposes the
 * LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class TitleListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public static TitleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done separately below.
        View v = inflater.inflate(R.layout.title_list_layout, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws a
            // NullPointerException.
            parent.addView(v);
        }
        return bind(v);
    }
    public TitleListBinding(@NonNull LinearLayout rootLayout
            , @NonNull androidx.recyclerview.widget.RecyclerView firstList
            , @NonNull androidx.recyclerview.widget.RecyclerView secondList
            , @NonNull androidx.recyclerview.widget.RecyclerView thirdList
            , @NonNull TitleBarView titleBar
    ) {
        this.rootLayout = rootLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.titleBar = titleBar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static TitleListBinding bind(@NonNull View view) {
        // Holds the ID being searched so a failure can report which child was absent.
        int id;
        missingId: {
            // Lookups run in the order first, second, third list, then title bar, and the first
            // miss stops the rest.
            id = R.id.titleListFirst;
            androidx.recyclerview.widget.RecyclerView firstList = ViewBindings.findChildViewById(view, id);
            if (firstList == null) {
                break missingId;
            }
            id = R.id.titleListSecond;
            androidx.recyclerview.widget.RecyclerView secondList = ViewBindings.findChildViewById(view, id);
            if (secondList == null) {
                break missingId;
            }
            id = R.id.titleListThird;
            androidx.recyclerview.widget.RecyclerView thirdList = ViewBindings.findChildViewById(view, id);
            if (thirdList == null) {
                break missingId;
            }
            id = R.id.titleListTitleBar;
            // The title bar is found like the lists and must be of the TitleBarView type.
            TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded; the root must be a LinearLayout for
            // this cast to pass.
            return new TitleListBinding((LinearLayout) view
                    , firstList
                    , secondList
                    , thirdList
                    , titleBar
            );
        }
        // For example, if only the second list is missing, id still holds titleListSecond and the
        // message names it.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
