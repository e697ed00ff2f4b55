/*
 * Turns a class_list4 layout into typed references. inflate builds the view tree and passes its
 * root to bind, which finds the three children by id and then calls the constructor. Each field is
 * final, and getRoot returns the same root that bind received. If any child is absent, bind throws
 * instead of returning a partial binding, so a binding from bind always holds all four views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.ClassListTopView;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the class_list4 layout with a RelativeLayout root, a top view, a list and a
 * title bar.
 */
public final class ClassListBinding4 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ClassListTopView classListTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public static ClassListBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassListBinding4 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation, and attaching happens
        // afterwards through addView. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.class_list4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ClassListBinding4(@NonNull RelativeLayout rootView,
                             @NonNull ClassListTopView classListTop,
                             @NonNull RecyclerView recyclerView,
                             @NonNull TitleBarView titleBar) {
        this.rootLayout = rootView;
        this.classListTop = classListTop;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClassListBinding4 bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.class_list_top;
            ClassListTopView classListTop = ViewBindings.findChildViewById(rootView, id);
            if (classListTop == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.class_list_title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout. It runs only after all
            // three lookups pass, so a missing child is reported before a wrong root type, which
            // would throw ClassCastException here.
            return new ClassListBinding4((RelativeLayout) rootView, classListTop, recyclerView,
                    titleBar);
        }
        // id still holds the lookup that failed. For a missing title bar, getResourceName gives a
        // name such as "<package>:id/class_list_title_bar", and that name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
