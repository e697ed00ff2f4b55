/*
 * Declares the single text view of the alert_observation_area_upper_limit layout and routes each
 * inflate and bind call into ViewDataBinding with that layout ID. The public overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * the framework and cast the result to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * With attachToParent false the parent only provides layout parameters; true adds the new root
     * to it.
     */
    @NonNull
    public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The text view arrives already resolved; localFieldCount goes straight to ViewDataBinding.
     */
    public TextOnlyBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    public static TextOnlyBinding2 bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextOnlyBinding2 bindWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast succeeds only when the framework resolves this layout ID to a subclass of this
        // type.
        return (TextOnlyBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.alert_observation_area_upper_limit);
    }

    @Deprecated
    @NonNull
    public static TextOnlyBinding2 inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.alert_observation_area_upper_limit, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TextOnlyBinding2 inflateWith(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root comes back detached because no parent is given and attaching is off.
        return inflateInternal(inflater, R.layout.alert_observation_area_upper_limit, null, false, bindingComponent);
    }
}
