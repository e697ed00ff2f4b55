package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaren.album.R;

import p3.b_2;

/**
 * View binding whose layout is a lone ConstraintLayout; root and rootLayout are the same view.
 */
public final class ConstraintBinding implements b_2 {
    @f.p0_2
    public final ConstraintLayout root;

    @f.p0_2
    public final ConstraintLayout rootLayout;

    public ConstraintBinding(@f.p0_2 ConstraintLayout constraintLayout, @f.p0_2 ConstraintLayout rootLayout) {
        this.root = constraintLayout;
        this.rootLayout = rootLayout;
    }

    @Override
    @f.p0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @f.p0_2
    public static ConstraintBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.p0_2
    public static ConstraintBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates detached so it still gets layout params from the parent; it is attached below
        // only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.Layout2.constraint_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.p0_2
    public static ConstraintBinding bind(@f.p0_2 View rootView) {
        // The explicit null check gives a named error before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        // The same view fills both fields because the layout has no child with its own id.
        return new ConstraintBinding(constraintLayout, constraintLayout);
    }
}
