/*
 * Holds direct references to the views of the relative_item layout: a RelativeLayout root, an
 * ImageView and two TextViews. bind finds each child by id in turn and throws with the name of the
 * first missing one. secondLayout is not looked up but taken from the root view, so rootLayout and
 * secondLayout refer to the same RelativeLayout. Both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Use {@link #inflate} or {@link #bind} to create an instance.
 */
public final class RelativeItemBinding implements ViewBinding {
    /**
     * The view this binding represents.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;

    public RelativeItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView,
            @NonNull RelativeLayout secondLayout,
            @NonNull TextView textFirst,
            @NonNull TextView textSecond) {
        this.rootLayout = rootView;
        this.imageView = imageView;
        this.secondLayout = secondLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Attach is false, so root only supplies layout parameters. When attachToRoot is true, the
        // view is added with addView and then needs a non-null root.
        View view = inflater.inflate(R.layout.relative_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @NonNull
    public static RelativeItemBinding bind(@NonNull View rootView) {
        int vId;

        // vId tracks the id being looked up. For example, if item_image is found but
        // item_first_text is missing, the exception names item_first_text.
        vId = R.id.item_image;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
        if (imageView != null) {
            // The root is cast to RelativeLayout here, after item_image is found. So a root of
            // another type throws ClassCastException before the text lookups run.
            RelativeLayout secondLayout = (RelativeLayout) rootView;
            vId = R.id.item_first_text;
            TextView textFirst = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
            if (textFirst != null) {
                vId = R.id.item_second_text;
                TextView textSecond = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
                if (textSecond != null) {
                    // secondLayout fills both the root and the secondLayout parameters, which is
                    // why getRoot and secondLayout return the same view.
                    return new RelativeItemBinding(secondLayout, imageView, secondLayout, textFirst, textSecond);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(vId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The view this binding represents.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
