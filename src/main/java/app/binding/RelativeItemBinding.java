package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;
import p3.b_2;

/**
 * Use {@link #inflate} or {@link #bind} to create an instance.
 */
public final class RelativeItemBinding implements b_2 {
    /**
     * The view this binding represents.
     */
    @p0_2
    public final RelativeLayout rootLayout;
    /**
     * imageView, textFirst and textSecond are looked up by id. secondLayout is not looked up: bind
     * sets it to the root view itself.
     */
    @p0_2
    public final ImageView imageView;
    @p0_2
    public final RelativeLayout secondLayout;
    @p0_2
    public final TextView textFirst;
    @p0_2
    public final TextView textSecond;

    public RelativeItemBinding(@p0_2 RelativeLayout rootView,
            @p0_2 ImageView imageView,
            @p0_2 RelativeLayout secondLayout,
            @p0_2 TextView textFirst,
            @p0_2 TextView textSecond) {
        this.rootLayout = rootView;
        this.imageView = imageView;
        this.secondLayout = secondLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static RelativeItemBinding inflate(@p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static RelativeItemBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root,
            boolean attachToRoot) {
        // Inflated unattached, with root used only for layout params. Attaching with a null root
        // throws.
        View view = inflater.inflate(R.Layout2.relative_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @p0_2
    public static RelativeItemBinding bind(@p0_2 View rootView) {
        // vId keeps the id of the most recent lookup, so the message names the first missing view.
        int vId;

        vId = R.Id.item_image;
        ImageView imageView = (ImageView) p3.c_2.a(rootView, vId);
        if (imageView != null) {
            // The root view is cast to RelativeLayout here, so a different root type throws
            // ClassCastException before the text lookups run.
            RelativeLayout secondLayout = (RelativeLayout) rootView;
            vId = R.Id.item_first_text;
            TextView textFirst = (TextView) p3.c_2.a(rootView, vId);
            if (textFirst != null) {
                vId = R.Id.item_second_text;
                TextView textSecond = (TextView) p3.c_2.a(rootView, vId);
                if (textSecond != null) {
                    // The same RelativeLayout is passed as both rootLayout and secondLayout, so
                    // the two fields always refer to one view.
                    return new RelativeItemBinding(secondLayout, imageView, secondLayout, textFirst, textSecond);
                }
            }
        }
        // Only reached after a null lookup, with vId holding that lookup's id.
        String resourceName = rootView.getResources().getResourceName(vId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The view this binding represents.
     */
    @p0_2
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
