/*
 * Abstract data binding base for a layout with one TextView, kept in titleText. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with the same layout resource,
 * then casts the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SingleTextBinding8 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    /**
     * A subclass supplies the TextView; this class only stores it.
     */
    public SingleTextBinding8(Object bindingComponent, View root, int localFieldCount, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = title;
    }

    public static SingleTextBinding8 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextBinding8 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout does not
        // extend this class.
        return (SingleTextBinding8) ViewDataBinding.bind(bindingComponent, view, com.fenvaren.album.R.layout.item_analysis_educational_student);
    }

    @NonNull
    public static SingleTextBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Supplies the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleTextBinding8 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object bindingComponent) {
        // With z true the root is attached to viewGroup, which then must not be null.
        return (SingleTextBinding8) ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.layout.item_analysis_educational_student, viewGroup, z, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is returned detached and without parent layout
        // parameters.
        return (SingleTextBinding8) ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.layout.item_analysis_educational_student, null, false, bindingComponent);
    }
}
