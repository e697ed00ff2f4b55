/*
 * View binding for the title_bar_list layout, a LinearLayout root with a header LinearLayout, a
 * RecyclerView and a TitleBarView. The inflate overloads inflate the layout without attaching it,
 * add it to parent when asked, and call bind. bind looks up the three children by id and either
 * returns the binding or throws NullPointerException with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 标题栏和列表视图
 */
public final class TitleBarListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public static TitleBarListBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent, so the returned root is not attached
        // to any view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_bar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public TitleBarListBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout headerLayout,
            @NonNull RecyclerView listView,
            @NonNull TitleBarView titleBar) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TitleBarListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order headerLayout, itemList, titleBar. id is set before each one, so
        // a break carries the first absent id to the message below. The list field is bound to the
        // view with id itemList.
        missingId:
        {
            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.itemList;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, and the order of arguments matches the constructor.
            return new TitleBarListBinding((LinearLayout)rootView, headerLayout, listView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
