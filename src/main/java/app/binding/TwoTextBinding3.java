/*
 * Abstract data-binding holder for the alert_observation_tracking_create_tip layout, exposing two
 * text views. Each static inflate and bind overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). A subclass provides the two
 * texts through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TwoTextBinding3 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    /**
     * Assigns the two texts and forwards localFieldCount to ViewDataBinding, which uses it to size
     * its observed-field tracking.
     */
    public TwoTextBinding3(Object bindingComponent, View rootView, int localFieldCount, TextView firstText, TextView secondText) {
        super(bindingComponent, rootView, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @androidx.annotation.NonNull
    public static TwoTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TwoTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument overload and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    @androidx.annotation.NonNull
    public static TwoTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The result is cast to TwoTextBinding3, so the binding created for
        // alert_observation_tracking_create_tip must be of this type, or ClassCastException is
        // thrown.
        return ((TwoTextBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.alert_observation_tracking_create_tip, parent, attachToParent, component));
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    @androidx.annotation.NonNull
    public static TwoTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root is returned unattached.
        return ((TwoTextBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.alert_observation_tracking_create_tip, null, false, component));
    }

    public static TwoTextBinding3 bind(@androidx.annotation.NonNull View view) {
        // Binds a view that was already inflated from alert_observation_tracking_create_tip
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    public static TwoTextBinding3 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id lets ViewDataBinding pick which binding to build for the view, and the
        // cast requires that binding to be a TwoTextBinding3.
        return (TwoTextBinding3) ViewDataBinding.bind(component, view, R.layout.alert_observation_tracking_create_tip);
    }
}
