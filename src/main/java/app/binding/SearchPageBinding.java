/*
 * View binding for the search_page layout, holding the root LinearLayout and eleven required child
 * views: a search field, four image buttons, a toolbar, two RecyclerViews, a status bar view, a
 * SmartRefreshLayout and an empty-state TextView. The inflate methods inflate the layout,
 * optionally attach it to a parent and then call bind. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find. If it finds all of them, it builds the binding
 * through the constructor. Otherwise it throws with the resource name of the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.StatusBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The class is final and implements ViewBinding rather than extending ViewDataBinding, so it does
 * no data binding. It is a set of view references found once.
 */
public final class SearchPageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView filterButton;

    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public static SearchPageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false produce a detached view with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters, but attachToRoot stays false so bind always
        // receives the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.search_page, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every argument is required and non-null. bind only reaches this constructor after all eleven
     * lookups have succeeded.
     */
    public SearchPageBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput, @NonNull ImageView backButton, @NonNull ImageView clearButton, @NonNull ImageView filterButton, @NonNull ImageView moreButton, @NonNull RelativeLayout toolbar, @NonNull RecyclerView historyList, @NonNull RecyclerView resultList, @NonNull StatusBarView statusBar, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.filterButton = filterButton;
        this.moreButton = moreButton;
        this.toolbar = toolbar;
        this.historyList = historyList;
        this.resultList = resultList;
        this.statusBar = statusBar;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchPageBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup being tried, so when a lookup fails it names the
        // view that was missing.
        int id;
        id = R.id.search_input;
        // findChildViewById searches the descendants of rootView for this id. It returns null when
        // no match exists, and that null ends the chain.
        EditText searchInput = ViewBindings.findChildViewById(rootView, id);
        if (searchInput != null) {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.clear_button;
                ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
                if (clearButton != null) {
                    id = R.id.filter_button;
                    ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
                    if (filterButton != null) {
                        id = R.id.more_button;
                        ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
                        if (moreButton != null) {
                            id = R.id.toolbar;
                            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = R.id.history_list;
                                RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
                                if (historyList != null) {
                                    id = R.id.result_list;
                                    RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
                                    if (resultList != null) {
                                        id = R.id.status_bar;
                                        StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
                                        if (statusBar != null) {
                                            id = R.id.refresh_layout;
                                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (refreshLayout != null) {
                                                id = R.id.empty_text;
                                                TextView emptyText = ViewBindings.findChildViewById(rootView, id);
                                                if (emptyText != null) {
                                                    // The root is cast to LinearLayout. If the layout's
                                                    // top-level view is any other type, a
                                                    // ClassCastException is thrown even though every
                                                    // child was found.
                                                    return new SearchPageBinding((LinearLayout) rootView, searchInput, backButton, clearButton, filterButton, moreButton, toolbar, historyList, resultList, statusBar, refreshLayout, emptyText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches this point only when a lookup returned null. For example, if
        // search_input and back_button are found but clear_button is not, id is R.id.clear_button
        // and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails fast with a NullPointerException, and no partly filled binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
