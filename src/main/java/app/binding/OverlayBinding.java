/*
 * Declares the views of layout item_assessment_create_modify_third, a ConstraintLayout root with
 * an image and a text view. It offers static inflate and bind factories. The public factories
 * supply the default DataBindingUtil component and route through deprecated helpers that fix the
 * layout id and delegate to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class OverlayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleView;

    /**
     * Takes the ConstraintLayout, image and text in that order; the super call stores the root and
     * registers the local field count.
     */
    public OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ConstraintLayout constraintRoot, ImageView coverImage, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.coverImage = coverImage;
        this.titleView = titleView;
    }

    @NonNull
    public static OverlayBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent receives the inflated view and must not be null.
        return inflateInternal(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root to a container.
        return inflateNoAttach(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OverlayBinding inflateInternal(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Returns ViewDataBinding's mapped binding for this layout, typed as OverlayBinding
        // through the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_assessment_create_modify_third, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static OverlayBinding inflateNoAttach(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_assessment_create_modify_third, null, false, component);
    }

    /**
     * Binds an existing view with the default component, without inflating anything.
     */
    public static OverlayBinding bind(@NonNull View view) {
        return bindInternal(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverlayBinding bindInternal(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the view was inflated from a different layout.
        return (OverlayBinding) ViewDataBinding.bind(component, view, R.layout.item_assessment_create_modify_third);
    }
}
