/*
 * Holds direct references to the views of the three_column layout: a LinearLayout root and two
 * LinearLayout children found by id. bind looks up column_first_layout, then column_second_layout,
 * and builds the binding only if both exist. Otherwise it throws a NullPointerException naming the
 * id that failed. Both inflate overloads end in bind.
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

/**
 * Use {@link #inflate} or {@link #bind} to create an instance.
 */
public final class ThreeColumnBinding implements ViewBinding {
    /**
     * The view this binding represents.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    public ThreeColumnBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout firstLayout,
            @NonNull LinearLayout secondLayout) {
        this.rootLayout = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static ThreeColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means no parent layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static ThreeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Attaching is left to the addView call below, so attachToRoot true requires a non-null
        // root.
        View view = inflater.inflate(R.layout.three_column, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @NonNull
    public static ThreeColumnBinding bind(@NonNull View rootView) {
        int vId;

        // vId holds the last id tried, so a missing column_second_layout leaves vId at
        // R.id.column_second_layout for the message.
        vId = R.id.column_first_layout;
        LinearLayout firstLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
        if (firstLayout != null) {
            vId = R.id.column_second_layout;
            LinearLayout secondLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
            if (secondLayout != null) {
                // rootView is cast to LinearLayout, so a root of another type throws
                // ClassCastException.
                return new ThreeColumnBinding((LinearLayout) rootView, firstLayout, secondLayout);
            }
        }
        String resourceName = rootView.getResources().getResourceName(vId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The view this binding represents.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind as the root.
        return rootLayout;
    }
}
