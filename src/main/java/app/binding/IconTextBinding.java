/*
 * Wraps an image view and a text view from the item_record_un_observed_student layout. It follows
 * the same factory pattern as the other abstract bindings here. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * that layout id. The forms without a component fill in DataBindingUtil.getDefaultComponent()
 * before delegating to the deprecated ones.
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

public abstract class IconTextBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final TextView label;

    /**
     * Stores the image view as icon and the text view as label in the order passed; the superclass
     * receives localFieldCount untouched.
     */
    public IconTextBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        icon  = imageView;
        label = textView;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object object) {
        // Deprecated inflate that takes an explicit component passed through to inflateInternal.
        return (IconTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_record_un_observed_student, viewGroup, attachToParent, object);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object object) {
        // With no parent and attachment off, the caller is responsible for adding the returned
        // root somewhere.
        return (IconTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_record_un_observed_student, null, false, object);
    }

    @androidx.annotation.NonNull
    public static IconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return IconTextBinding.inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Resolves to inflateInternal with a null parent, false and the default component.
        return IconTextBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IconTextBinding bind(@androidx.annotation.NonNull View view) {
        return IconTextBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object object) {
        // Binds an existing view inflated from item_record_un_observed_student. The cast assumes
        // the data binding lookup yields a subclass of this type for that layout.
        return (IconTextBinding) ViewDataBinding.bind(object, view, R.layout.item_record_un_observed_student);
    }
}
