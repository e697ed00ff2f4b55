package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvaren.album.R;

/**
 * View binding for dual_linear, where the root LinearLayout is also the content layout.
 */
public final class DualLinearBinding implements p3.b_2 {
    @f.p0_2
    public final LinearLayout rootLayout;
    @f.p0_2
    public final LinearLayout contentLayout; // 与rootLayout相同

    @f.p0_2
    public static DualLinearBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @f.p0_2
    public static DualLinearBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches by hand, so a null parent with attachToParent
        // true throws.
        View root = inflater.inflate(R.Layout2.dual_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public DualLinearBinding(@f.p0_2 LinearLayout rootLayout
        , @f.p0_2 LinearLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }
    @Override
    @f.p0_2
    public LinearLayout getRoot() {
        return rootLayout;
    }
    @f.p0_2
    public static DualLinearBinding bind(@f.p0_2 View rootView) {
        // Fails fast with the parameter name instead of failing later on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is made; contentLayout is the same object as the root.
        LinearLayout contentLayout = (LinearLayout) rootView;

        return new DualLinearBinding((LinearLayout) rootView,  contentLayout);
    }
}
