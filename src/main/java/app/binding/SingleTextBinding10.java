/*
 * Declares the abstract binding type for the item_observation_track_sub__record_observation_area
 * layout, holding one title text view set by its constructor. Each static factory reaches
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts the
 * returned binding to this type, and the overloads without a component supply DataBindingUtil's
 * default one.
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

public abstract class SingleTextBinding10 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    //region inflate
    @NonNull
    public static SingleTextBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through inflateWithOptions with the default component; attachToRoot decides whether
        // the view is added to root.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleTextBinding10 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is detached.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    public SingleTextBinding10(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        // The text view is stored after super sets up the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    //region bind
    public static SingleTextBinding10 bind(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextBinding10 bindTo(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from
        // item_observation_track_sub__record_observation_area, because bind returns the binding
        // generated for that layout id.
        return (SingleTextBinding10) ViewDataBinding.bind(component, view, R.layout.item_observation_track_sub__record_observation_area);
    }
    //endregion

    //region inflateWithOptions
    @Deprecated
    @NonNull
    public static SingleTextBinding10 inflateWithOptions(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SingleTextBinding10) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub__record_observation_area, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding10 inflateWithoutRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: no attaching and no layout params from a parent.
        return (SingleTextBinding10) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub__record_observation_area, null, false, component);
    }
    //endregion
}
