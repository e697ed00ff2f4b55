/*
 * Abstract data binding for the alert_no_grade_class_tip layout, exposing its single ImageView.
 * The plain inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads that take the component explicitly. Those pass this layout id to
 * ViewDataBinding and cast whatever binding comes back to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent follows LayoutInflater: when true the inflated view is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    public ImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ImageBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the lookup uses this layout id.
        return (ImageBinding2) ViewDataBinding.bind(component, view, com.fenvaren.album.R.layout.alert_no_grade_class_tip);
    }

    @Deprecated
    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageBinding2>inflateInternal(inflater, com.fenvaren.album.R.layout.alert_no_grade_class_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no root, so nothing is attached and no parent layout params are applied.
        return ViewDataBinding.<ImageBinding2>inflateInternal(inflater, com.fenvaren.album.R.layout.alert_no_grade_class_tip, null, false, component);
    }
}
