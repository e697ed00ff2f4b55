/*
 * Inflates or wraps a layout with a toolbar and a pager, and exposes its nine views as final
 * fields. Both inflate overloads end in bind. bind looks up each required child by ID in a fixed
 * order and throws on the first one absent, so a returned binding never holds a null view. The
 * root is kept as a LinearLayout and returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 含工具栏与 ViewPager2 的页面布局绑定。
 */
public final class PagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Passes no parent, so the root is not attached and gets no layout params from a container.
     */
    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params; the view is
        // added below only when asked, and attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores the views as given, without checks; bind is the path that guarantees each one was
     * found.
     */
    public PagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull ImageView closeButton, @NonNull LinearLayout tabContainer, @NonNull LinearLayout actionContainer, @NonNull RelativeLayout toolbar, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.tabContainer = tabContainer;
        this.actionContainer = actionContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Searches the children under rootView for each ID in turn; the first missing view aborts with
     * a NullPointerException that carries its resource name.
     */
    @NonNull
    public static PagerBinding bind(@NonNull View rootView) {
        // The same id variable is reassigned before every lookup, so each error message names the
        // view that was just checked.
        int id = R.id.pager_back_button;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            // getResourceName turns the numeric ID into its package:type/name string for the
            // message.
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // If only this view is absent, the back button check above has already passed and the
        // message ends in the package:id/close_button form.
        id = R.id.close_button;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.tab_container;
        LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
        if (tabContainer == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.action_container;
        LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
        if (actionContainer == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.toolbar;
        RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // Title and subtitle use pager-prefixed IDs, while the field names drop the prefix.
        id = R.id.pager_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.pager_subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        id = R.id.view_pager;
        // The result is cast to ViewPager2 by generic inference; a view of another type under this
        // ID throws ClassCastException here instead of the missing-view error.
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            final String missingIdName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // rootView is cast to LinearLayout, so a root of another type fails here, after all
        // lookups have succeeded.
        return new PagerBinding((LinearLayout) rootView, backButton, closeButton, tabContainer, actionContainer, toolbar, titleText, subtitleText, viewPager);
    }
}
