/*
 * View binding for a layout whose root is a ConstraintLayout. inflate builds the view tree and
 * hands it to bind, and bind casts the root and uses it for both constructor arguments. As a
 * result, contentLayout, rootLayout and getRoot all refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintRootBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout parameters come from parent while bind still
        // sees a detached root. If attachToParent is true, parent must not be null, or addView
        // throws.
        View root = inflater.inflate(com.fenvaren.album.R.layout.s2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintRootBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout contentLayout) {
        // The arguments are crossed: contentLayout takes rootView, and rootLayout takes the second
        // argument. bind passes the same view twice, so the result does not change.
        this.contentLayout = rootView;
        this.rootLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return contentLayout;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public static ConstraintRootBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        return new ConstraintRootBinding(layout, layout);
    }
}
