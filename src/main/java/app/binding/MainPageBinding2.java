/*
 * View binding for the main_page2 layout, whose RelativeLayout root holds two LinearLayout panels,
 * a RecyclerView, a TitleBarView and a TextView. inflate builds the tree detached, optionally adds
 * it to a parent, and passes the root to bind. bind looks up each required child in a fixed order
 * and returns the holder only when all five are found. A missing child ends the lookup at once
 * with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainPageBinding2 implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout contentPanel;

    @androidx.annotation.NonNull
    public final LinearLayout rightPanel;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TitleBarView titleBar;

    @androidx.annotation.NonNull
    public final TextView checkbox_s;

    public MainPageBinding2(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull LinearLayout contentPanel,
            @androidx.annotation.NonNull LinearLayout rightPanel, @androidx.annotation.NonNull RecyclerView recyclerView,
            @androidx.annotation.NonNull TitleBarView titleBar, @androidx.annotation.NonNull TextView checkboxS) {
        this.rootView = rootView;
        this.contentPanel = contentPanel;
        this.rightPanel = rightPanel;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.checkbox_s = checkboxS;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MainPageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MainPageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the new view, not the parent, as the value handed to bind;
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.main_page2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MainPageBinding2 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Leaves the block holding the id of the first view that is missing.
        missingId: {
            // Each lookup reassigns id before searching, in the order content_panel, right_panel,
            // recycler_view, title_bar, checkbox_s.
            id = R.id.content_panel;
            LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.right_panel;
            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            // If content_panel and right_panel were found but this lookup returns null, the break
            // leaves id equal to R.id.recycler_view, so the message names recycler_view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.checkbox_s;
            TextView checkboxS = ViewBindings.findChildViewById(rootView, id);
            if (checkboxS == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a RelativeLayout throws
            // ClassCastException even when all five children were found.
            return new MainPageBinding2((RelativeLayout) rootView, contentPanel, rightPanel, recyclerView,
                    titleBar, checkboxS);
        }
        // getResourceName gives the id's package:type/entry name, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
