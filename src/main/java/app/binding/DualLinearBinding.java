/*
 * Provides a view binding for the dual_linear layout, whose root LinearLayout is exposed twice, as
 * rootLayout and as contentLayout. The inflate methods always inflate detached, attach by hand
 * when asked, and then call bind. bind only null-checks and casts the root and looks up no
 * children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvaren.album.R;

public final class DualLinearBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout; // 与rootLayout相同

    @androidx.annotation.NonNull
    public static DualLinearBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @androidx.annotation.NonNull
    public static DualLinearBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the layout's own top view.
        // When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dual_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public DualLinearBinding(@androidx.annotation.NonNull LinearLayout rootLayout
        , @androidx.annotation.NonNull LinearLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
    @androidx.annotation.NonNull
    public static DualLinearBinding bind(@androidx.annotation.NonNull View rootView) {
        // A null view fails here with a named message, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with a ClassCastException.
        LinearLayout contentLayout = (LinearLayout) rootView;

        return new DualLinearBinding((LinearLayout) rootView,  contentLayout);
    }
}
