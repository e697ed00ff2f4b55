/*
 * Wraps the item_observation_evaluation_record_observation_area layout in a data-binding object
 * that exposes its one text view. Every public entry point ends in one of the three deprecated
 * overloads, which hand the layout id and a binding component to ViewDataBinding. The overloads
 * without a component just fill in DataBindingUtil's default component. The concrete subclass that
 * ViewDataBinding resolves for the layout calls the constructor with the view it found.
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

public abstract class CaptionTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public static CaptionTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflated view take layout params from it; whether it is added to
        // root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaptionTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public CaptionTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static CaptionTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaptionTextBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding registered for this layout id is this class or a
        // subclass; otherwise a ClassCastException is thrown here.
        return (CaptionTextBinding2) ViewDataBinding.bind(component, view, R.layout.item_observation_evaluation_record_observation_area);
    }

    @Deprecated
    @NonNull
    public static CaptionTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_observation_area, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CaptionTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout's root attributes are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_observation_area, null, false, component);
    }
}
