/*
 * Holds direct references to the views of the recycler_title layout: a LinearLayout root, two
 * ImageViews, a nested LinearLayout, a RecyclerView and a TitleBarView. Both inflate overloads end
 * in bind, which checks the five children one after another. The binding is constructed only if
 * every lookup succeeds; on the first miss, bind throws a NullPointerException naming that id. The
 * fields are final, so the references are fixed once bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Use {@link #inflate} or {@link #bind} to create an instance.
 */
public final class RecyclerTitleBinding implements ViewBinding {
    /**
     * The view this binding represents.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBarView titleBar;

    public RecyclerTitleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backImage,
            @NonNull ImageView moreImage,
            @NonNull LinearLayout listLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TitleBarView titleBar) {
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
    @NonNull
    public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the view gets no parent layout parameters and is
        // not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Attach is false here. When attachToRoot is true, the view is added with addView instead,
        // which needs a non-null root.
        View view = inflater.inflate(R.layout.recycler_title, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @NonNull
    public static RecyclerTitleBinding bind(@NonNull View rootView) {
        int vId;

        // Lookups run in the order back_image, more_image, list_layout, recycler_view, title_bar,
        // and vId is updated before each one. So if back_image and more_image exist but
        // list_layout does not, vId is R.id.list_layout when the exception is built.
        vId = R.id.back_image;
        ImageView backImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
        if (backImage != null) {
            vId = R.id.more_image;
            ImageView moreImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
            if (moreImage != null) {
                vId = R.id.list_layout;
                LinearLayout listLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
                if (listLayout != null) {
                    vId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
                    if (recyclerView != null) {
                        vId = R.id.title_bar;
                        TitleBarView titleBar = (TitleBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
                        if (titleBar != null) {
                            // The root view is cast to LinearLayout, which throws
                            // ClassCastException for a root of any other type.
                            return new RecyclerTitleBinding((LinearLayout) rootView, backImage, moreImage, listLayout, recyclerView, titleBar);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(vId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The view this binding represents.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
