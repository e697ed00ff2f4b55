/*
 * Data-binding wrapper for the item_development_assessment_main_title layout that exposes its one
 * text view. The public overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call ViewDataBinding to inflate or bind
 * with this layout id. The concrete subclass registered for the layout then passes the located
 * text view to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class SingleTextBinding9 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public static SingleTextBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated view its layout params; attachToRoot alone decides
        // whether it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleTextBinding9 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public SingleTextBinding9(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The text view is stored as passed, and the local field count goes unchanged to
        // ViewDataBinding.
        this.textView = textView;
    }

    public static SingleTextBinding9 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextBinding9 bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding for this layout is not this class or
        // a subclass.
        return (SingleTextBinding9) ViewDataBinding.bind(component, view, R.layout.item_development_assessment_main_title);
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_development_assessment_main_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller receives a detached view and must add it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_development_assessment_main_title, null, false, component);
    }
}
