/*
 * View binding for the linear_container layout, whose root LinearLayout is also the only exposed
 * child. The inflate methods inflate the layout and, if asked, attach it to a parent. They then
 * delegate to bind, which casts the root and builds the holder with that same view in both fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LinearContainerBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public static LinearContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearContainerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false so parent only supplies layout parameters.
        // Attachment is handled on the next line.
        View root = inflater.inflate(R.layout.linear_container, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearContainerBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearContainerBinding2 bind(@NonNull View rootView) {
        // The explicit null check names the argument in the exception, so a null view fails here
        // rather than at the cast below.
        if (rootView == null)
            throw new NullPointerException("rootView");
        // The layout has no separate child, so container and rootView refer to the same
        // LinearLayout. A root of any other type throws ClassCastException.
        LinearLayout container = (LinearLayout) rootView;
        return new LinearContainerBinding2((LinearLayout) rootView, container);
    }

}
