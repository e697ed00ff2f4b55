/*
 * Exposes a single text view from the item_observation_evaluation_record_class layout through
 * static factories. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, both with that layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The abstract
 * type is cast from whatever concrete binding the lookup returns for the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

public abstract class SingleTextBinding4 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView text;

    /**
     * Stores the one text view; localFieldCount is forwarded unchanged to the superclass.
     */
    public SingleTextBinding4(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        text = textView;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SingleTextBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object object) {
        // A null component is forwarded as is. When attachToParent is true, viewGroup receives the
        // inflated root.
        return (SingleTextBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_class, viewGroup, attachToParent, object);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SingleTextBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object object) {
        // No parent and no attachment, so the returned root is detached.
        return (SingleTextBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_class, null, false, object);
    }

    @androidx.annotation.NonNull
    public static SingleTextBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component supplied by DataBindingUtil.getDefaultComponent().
        return SingleTextBinding4.inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SingleTextBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent, false and the default component.
        return SingleTextBinding4.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding4 bind(@androidx.annotation.NonNull View view) {
        return SingleTextBinding4.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextBinding4 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object object) {
        // Binds an existing view that is assumed to come from
        // item_observation_evaluation_record_class, without inflating anything.
        return (SingleTextBinding4) ViewDataBinding.bind(object, view, R.layout.item_observation_evaluation_record_class);
    }
}
