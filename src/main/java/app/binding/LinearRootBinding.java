package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvaren.album.R;

import p3.b_2;

/**
 * View binding for the linear_root layout, whose root is itself the only view held.
 */
public final class LinearRootBinding implements b_2 {

    @f.p0_2
    public final LinearLayout root;

    public LinearRootBinding(@f.p0_2 LinearLayout root) {
        this.root  = root;
    }

    @Override
    @f.p0_2
    public LinearLayout getRoot() {
        return root;
    }

    @f.p0_2
    public static LinearRootBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.p0_2
    public static LinearRootBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent, boolean attachToRoot) {
        // Inflates without attaching so the root can be added to the parent here; passing
        // attachToRoot would return the parent instead of the inflated root.
        View root = inflater.inflate(R.Layout2.linear_root, parent, false);
        if (attachToRoot) {
            // A null parent with attachToRoot true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @f.p0_2
    public static LinearRootBinding bind(@f.p0_2 View rootView) {

        // The cast below assumes the layout root is a LinearLayout; any other root type throws
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LinearRootBinding((LinearLayout) rootView);
    }
}
