/*
 * Binds a page whose root is a LinearLayout holding a title bar, a refresh layout with a
 * RecyclerView, several relative layouts, an image and four text views. inflate builds
 * R.layout.main_page and passes the view to bind. bind looks up each required child by id and
 * either builds the object or throws. The root is never searched for and is simply cast, and
 * getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 带刷新列表的页面布局入口。
 */
public final class MainPageBinding3 implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The refresh container from the SmartRefreshLayout library, found by id like the other
     * children.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView statusText;

    /**
     * Takes every view already resolved. bind calls it only after all eleven child lookups
     * succeed.
     */
    public MainPageBinding3(@NonNull LinearLayout rootLayout, @NonNull ImageView logoImage,
            @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout footerLayout,
            @NonNull RelativeLayout bannerLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarView titleBar,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView emptyText, @NonNull TextView statusText) {
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bannerLayout = bannerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * No parent and no attachment: the root gets no layout parameters from a container.
     */
    @NonNull
    public static MainPageBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPageBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here. Attaching is done by addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.main_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPageBinding3 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first view that
        // was not found.
        int id;
        // Each lookup leaves this labeled block at its first null, skipping the rest. Lookup order
        // therefore decides which id the error reports.
        missingId: {
            id = R.id.logoImage;
            // ViewBindings.findChildViewById searches the views under rootView for the id and
            // returns null when none matches.
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.footerLayout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.bannerLayout;
            RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.titleBar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // The root itself is cast, not looked up, so a root that is not a LinearLayout fails
            // here with ClassCastException.
            return new MainPageBinding3((LinearLayout) rootView, logoImage, headerLayout,
                    footerLayout, bannerLayout, recyclerView, refreshLayout, titleBar, titleText,
                    subtitleText, emptyText, statusText);
        }
        // Example: if logoImage and headerLayout are found but footerLayout is null, id is
        // R.id.footerLayout, and getResourceName returns its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException carrying that name, never as a null
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
