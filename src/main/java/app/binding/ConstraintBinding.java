/*
 * Wraps the constraint_container layout, whose top view is a ConstraintLayout, in a ViewBinding.
 * Both inflate overloads end in bind, which casts the inflated root and stores that one view
 * twice, so root and rootLayout always refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;

public final class ConstraintBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintBinding(@androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull ConstraintLayout rootLayout) {
        this.root = constraintLayout;
        this.rootLayout = rootLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ConstraintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ConstraintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The add happens on the next line, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.constraint_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ConstraintBinding bind(@androidx.annotation.NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view must itself be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        return new ConstraintBinding(constraintLayout, constraintLayout);
    }
}
