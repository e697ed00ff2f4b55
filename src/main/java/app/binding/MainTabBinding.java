/*
 * Exposes the children of the main_tab layout: a ConstraintLayout root holding a plain view, a tab
 * layout, a refresh layout, a RecyclerView, a title bar and two text views. inflate creates the
 * tree and calls bind, which looks up six children by ID in a fixed order. bind stops at the first
 * one absent and throws a NullPointerException naming it. The root is cast to ConstraintLayout and
 * stored twice, as root and as contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View emptyView;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout parameters and inflate returns
        // the layout root itself; adding it to the parent is done below.
        View root = inflater.inflate(R.layout.main_tab, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }

        return bind(root);
    }

    public MainTabBinding(@NonNull ConstraintLayout root, @NonNull View emptyView,
            @NonNull CommonTabLayout tabLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull TitleBarView titleBar, @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.root = root;
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainTabBinding bind(@NonNull View view) {
        // A missing required child breaks out to the exception below.
        int id;

        // Because id is updated before each lookup, a break leaves it on the failed child; for
        // example, if tab_layout is found but refresh_layout is not, the exception names
        // refresh_layout and none of the later lookups run.
        missingId:
        {
            id = R.id.empty_view;
            // Typed only as View, so any view class carrying this ID satisfies the lookup.
            View emptyView = ViewBindings.findChildViewById(view, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            CommonTabLayout tabLayout = ViewBindings.findChildViewById(view, id);
            if (tabLayout == null) {
                break missingId;
            }

            // No lookup happens here: the content layout is the root view itself, so this step
            // needs no null check. If the root is not a ConstraintLayout, the cast throws
            // ClassCastException before the remaining lookups run.
            ConstraintLayout contentLayout = (ConstraintLayout) view;

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(view, id);
            if (secondText == null) {
                break missingId;
            }

            // root and contentLayout receive the same object, so either field reaches the
            // top-level layout.
            return new MainTabBinding((ConstraintLayout) view, emptyView, tabLayout, contentLayout,
                    refreshLayout, recyclerView, titleBar, firstText, secondText);
        }
        // getResourceName gives the ID in package:type/name form for the exception message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
