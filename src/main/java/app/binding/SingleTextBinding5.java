/*
 * Wraps the alert_export_all_tip layout and exposes its one TextView. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its twin. The twin calls ViewDataBinding with this layout id and casts the result to this
 * abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SingleTextBinding5 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the TextView as a final field.
     */
    public SingleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static SingleTextBinding5 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SingleTextBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.alert_export_all_tip, null, false, component);
    }

    @NonNull
    public static SingleTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is also added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SingleTextBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.alert_export_all_tip, root, attachToRoot, component);
    }

    public static SingleTextBinding5 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextBinding5 bind(@NonNull View view, @Nullable Object component) {
        // Uses an existing view rather than inflating a new one.
        return (SingleTextBinding5) ViewDataBinding.bind(component, view, R.layout.alert_export_all_tip);
    }
}
