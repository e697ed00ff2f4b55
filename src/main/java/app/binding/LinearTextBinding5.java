/*
 * Inflates or wraps the linear_text5 view tree, keeping its LinearLayout root and the text view
 * with id linear_text. Both inflate paths end in bind, which is the one place that resolves the
 * child and builds the binding. The root and firstLinearLayout fields end up pointing at the same
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class LinearTextBinding5 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public static LinearTextBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only. The view is attached below when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.linear_text5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearTextBinding5(@NonNull LinearLayout root, @NonNull LinearLayout firstLinearLayout, @NonNull TextView textView) {
        this.root = root;
        this.firstLinearLayout = firstLinearLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearTextBinding5 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself serves as firstLinearLayout; this cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout firstLinearLayout = (LinearLayout) rootView;
            id = R.id.linear_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new LinearTextBinding5((LinearLayout) rootView, firstLinearLayout, textView);
        }
        // Reached only when linear_text is absent; its resource name is reported in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
