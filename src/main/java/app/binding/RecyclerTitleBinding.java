package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import f.p0_2;
import f.r0_2;
import p3.b_2;

/**
 * Use {@link #inflate} or {@link #bind} to create an instance.
 */
public final class RecyclerTitleBinding implements b_2 {
    /**
     * The view this binding represents.
     */
    @p0_2
    public final LinearLayout rootLayout;
    @p0_2
    public final ImageView backImage;
    @p0_2
    public final ImageView moreImage;
    @p0_2
    public final LinearLayout listLayout;
    @p0_2
    public final RecyclerView recyclerView;
    @p0_2
    public final TitleBarView titleBar;

    public RecyclerTitleBinding(@p0_2 LinearLayout rootView,
            @p0_2 ImageView backImage,
            @p0_2 ImageView moreImage,
            @p0_2 LinearLayout listLayout,
            @p0_2 RecyclerView recyclerView,
            @p0_2 TitleBarView titleBar) {
        this.rootLayout = rootView;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static RecyclerTitleBinding inflate(@p0_2 LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // parent until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static RecyclerTitleBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root,
            boolean attachToRoot) {
        // The layout is always inflated unattached, so root only supplies layout params here.
        // Attaching is done by hand below. When attachToRoot is true, root must not be null, or
        // addView throws.
        View view = inflater.inflate(R.Layout2.recycler_title, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @p0_2
    public static RecyclerTitleBinding bind(@p0_2 View rootView) {
        // vId always holds the id of the last lookup, so the exception below names the first
        // required view that was not found.
        int vId;

        vId = R.Id.back_image;
        ImageView backImage = (ImageView) p3.c_2.a(rootView, vId);
        if (backImage != null) {
            vId = R.Id.more_image;
            ImageView moreImage = (ImageView) p3.c_2.a(rootView, vId);
            if (moreImage != null) {
                vId = R.Id.list_layout;
                LinearLayout listLayout = (LinearLayout) p3.c_2.a(rootView, vId);
                if (listLayout != null) {
                    vId = R.Id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) p3.c_2.a(rootView, vId);
                    if (recyclerView != null) {
                        vId = R.Id.title_bar;
                        TitleBarView titleBar = (TitleBarView) p3.c_2.a(rootView, vId);
                        if (titleBar != null) {
                            // The layout's root must be a LinearLayout. Any other root type fails
                            // here with a ClassCastException, not with the missing-view exception.
                            return new RecyclerTitleBinding((LinearLayout) rootView, backImage, moreImage, listLayout, recyclerView, titleBar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. vId is then the id of that failed lookup.
        String resourceName = rootView.getResources().getResourceName(vId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The view this binding represents.
     */
    @p0_2
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
