/*
 * An abstract data-binding base for a layout whose only bound view is one TextView, held in
 * textView. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind, always with the same layout resource. The short forms supply DataBindingUtil's default
 * component and call the deprecated forms, which take an explicit component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class LayoutTextBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView textView;

    public LayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    @androidx.annotation.NonNull
    public static LayoutTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. The object returned is the binding the library builds
        // for this layout, cast to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LayoutTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTextBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id passed here decides which binding the library builds; the result is then
        // cast down to LayoutTextBinding.
        return (LayoutTextBinding)bind(component, view, R.layout.item_kindergarten_teacher_manage_title);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (LayoutTextBinding)inflateInternal(inflater, R.layout.item_kindergarten_teacher_manage_title, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Behaves like the four-argument form called with a null parent and attachToRoot set to
        // false.
        return (LayoutTextBinding)inflateInternal(inflater, R.layout.item_kindergarten_teacher_manage_title, null, false, component);
    }
}
