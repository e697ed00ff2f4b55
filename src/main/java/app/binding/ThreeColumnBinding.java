package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;
import p3.b_2;

/**
 * Use {@link #inflate} or {@link #bind} to create an instance.
 */
public final class ThreeColumnBinding implements b_2 {
    /**
     * The view this binding represents.
     */
    @p0_2
    public final LinearLayout rootLayout;
    /**
     * Only two column layouts are bound. bind requires both of them.
     */
    @p0_2
    public final LinearLayout firstLayout;
    @p0_2
    public final LinearLayout secondLayout;

    public ThreeColumnBinding(@p0_2 LinearLayout rootView,
            @p0_2 LinearLayout firstLayout,
            @p0_2 LinearLayout secondLayout) {
        this.rootLayout = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static ThreeColumnBinding inflate(@p0_2 LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static ThreeColumnBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root,
            boolean attachToRoot) {
        // Always inflated unattached. A true attachToRoot needs a non-null root, or addView
        // throws.
        View view = inflater.inflate(R.Layout2.three_column, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @p0_2
    public static ThreeColumnBinding bind(@p0_2 View rootView) {
        // vId tracks the id of the current lookup, so the thrown message names the first missing
        // column.
        int vId;

        vId = R.Id.column_first_layout;
        LinearLayout firstLayout = (LinearLayout) p3.c_2.a(rootView, vId);
        if (firstLayout != null) {
            vId = R.Id.column_second_layout;
            LinearLayout secondLayout = (LinearLayout) p3.c_2.a(rootView, vId);
            if (secondLayout != null) {
                // The root view must be a LinearLayout, or this cast throws ClassCastException.
                return new ThreeColumnBinding((LinearLayout) rootView, firstLayout, secondLayout);
            }
        }
        // Reached only when one of the two lookups returned null.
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
