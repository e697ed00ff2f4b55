/*
 * Data-binding wrapper for the item_observation_track_sub_record_custom_date layout that exposes
 * three text views. The overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads hand this layout id to ViewDataBinding
 * for inflation or binding. ViewDataBinding returns the concrete subclass registered for the
 * layout, and that subclass calls the constructor with the three views. The view fields are final
 * and are set only there.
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

public abstract class ThreeTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public static ThreeTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout params for the new view; it is only added to root when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThreeTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with a null root and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public ThreeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
        // The three views are kept in the order passed, and the local field count goes to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static ThreeTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThreeTextBinding2 bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding registered for this layout; the cast throws
        // ClassCastException unless it is this class or a subclass.
        return (ThreeTextBinding2) ViewDataBinding.bind(component, view, R.layout.item_observation_track_sub_record_custom_date);
    }

    @Deprecated
    @NonNull
    public static ThreeTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_custom_date, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ThreeTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout attributes are not resolved against one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_custom_date, null, false, component);
    }
}
