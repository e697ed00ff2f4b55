/*
 * Binds the class_list layout by finding six required child views under its RelativeLayout root
 * and keeping them in public final fields. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and then pass the root to bind. Every
 * construction path therefore runs the same ID checks. bind stops at the first lookup that returns
 * null and throws with that resource's name, so no binding is built with a view missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.ClassListTopView;
import com.fenvaren.album.ui.view.TitleBarView;

public final class ClassListBinding2 implements ViewBinding{
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ClassListTopView classListTop;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarView titleBar;
    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static ClassListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ClassListBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand keeps the return value as
        // the inflated layout itself. With true, LayoutInflater would return the parent instead,
        // and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.class_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * The constructor does no lookups or null checks, so the non-null contract on each field rests
     * on whoever calls it; bind is the path that checks.
     */
    public ClassListBinding2(@NonNull RelativeLayout root,
        @NonNull ClassListTopView classListTop, @NonNull ImageView coverImage,
        @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull TitleBarView titleBar, @NonNull View dividerView) {
        this.root = root;
        this.classListTop = classListTop;
        this.coverImage = coverImage;
        this.dividerView = dividerView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
    @NonNull
    public static ClassListBinding2 bind(@NonNull View view) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the ID being searched. For example, if R.id.list_view is absent, the break
        // happens after id was set to it, and the message names list_view.
        missingId: {
            id = R.id.class_list_top;
            ClassListTopView classListTop = ViewBindings.findChildViewById(view, id);
            if (classListTop == null) {
                break missingId;
            }

            id = R.id.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(view, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(view, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.list_divider;
            // The divider is read as a plain View, so any widget type with this ID satisfies the
            // lookup.
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a RelativeLayout; any other root type
            // fails here with ClassCastException instead of the missing-ID error.
            return new ClassListBinding2((RelativeLayout) view, classListTop, coverImage, listView,
                refreshLayout, titleBar, dividerView);
        }
        // getResourceName turns the integer ID into its package:type/name form, so the exception
        // text is readable rather than a bare number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
