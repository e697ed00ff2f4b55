/*
 * Wraps an image view and a text view from the item_observation_area_parent layout. It offers
 * inflate and bind factories that all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated forms. Each factory casts
 * the result to this abstract type, relying on the data binding lookup for the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

public abstract class IconLabelBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final TextView label;

    /**
     * Takes the icon then the label. Passing them swapped would still compile, because the types
     * differ only at the cast sites in subclasses.
     */
    public IconLabelBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        icon  = imageView;
        label = textView;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IconLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object object) {
        // Deprecated overloads take an explicit component that is handed straight to inflateInternal.
        return (IconLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_area_parent, viewGroup, attachToParent, object);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IconLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object object) {
        // Uses a null parent and false, so the returned root is detached and has no parent layout
        // parameters.
        return (IconLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_area_parent, null, false, object);
    }

    @androidx.annotation.NonNull
    public static IconLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.getDefaultComponent().
        return IconLabelBinding.inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IconLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return IconLabelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IconLabelBinding bind(@androidx.annotation.NonNull View view) {
        return IconLabelBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconLabelBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object object) {
        // Binds an already inflated item_observation_area_parent view; no new views are created.
        return (IconLabelBinding) ViewDataBinding.bind(object, view, R.layout.item_observation_area_parent);
    }
}
