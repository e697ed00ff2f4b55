/*
 * Wraps the class-list activity layout in typed references: a RelativeLayout root with a top view,
 * a list, a refresh layout, a title bar and a divider. inflate builds the view tree from
 * R.layout.activity_class_list and hands its root to bind. bind can also be called on a tree that
 * was inflated elsewhere. bind looks up all five children by id and either returns a binding
 * holding them or throws when one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityClassListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ClassListTopView classListTopView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final View dividerView;

    public ActivityClassListBinding(@NonNull RelativeLayout rootView,
            @NonNull ClassListTopView classListTopView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarView titleBarView,
            @NonNull View dividerView) {
        this.rootView = rootView;
        this.classListTopView = classListTopView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBarView = titleBarView;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params and
        // attaching happens below instead. Passing attachToParent true with a null parent fails at
        // parent.addView.
        View root = inflater.inflate(R.layout.activity_class_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in field order, so the error names the first absent view. With both
        // recycler_view and divider_view missing, id still holds R.id.recycler_view when the block
        // is left.
        missingId: {
            id = R.id.class_list_top_view;
            ClassListTopView classListTopView = ViewBindings.findChildViewById(rootView, id);
            if (classListTopView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires the layout root to be
            // a RelativeLayout.
            return new ActivityClassListBinding((RelativeLayout) rootView, classListTopView,
                    recyclerView, refreshLayout, titleBarView, dividerView);
        }
        // getResourceName turns the numeric id into its resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
