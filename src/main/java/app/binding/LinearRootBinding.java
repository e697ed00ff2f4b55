/*
 * Wraps a layout whose root is a LinearLayout, with no child view references. inflate creates the
 * view and optionally adds it to a parent, then hands it to bind, which only checks for null and
 * casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayout root;

    public LinearRootBinding(@androidx.annotation.NonNull LinearLayout root) {
        this.root  = root;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static LinearRootBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LinearRootBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToRoot) {
        // Always passes false so the parent only supplies layout parameters; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.linear_root, parent, false);
        // attachToRoot true requires a non-null parent, since addView is called on it directly.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LinearRootBinding bind(@androidx.annotation.NonNull View rootView) {

        // Rejects a null view explicitly, naming the argument in the exception message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        return new LinearRootBinding((LinearLayout) rootView);
    }
}
