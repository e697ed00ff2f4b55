/*
 * Holds a line step view and two text views from the item_admin_observation_class_statistics
 * layout, with static inflate and bind factories. The deprecated overloads take a component and
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The others
 * fetch DataBindingUtil.getDefaultComponent() and delegate to them. Each factory casts the result
 * to this abstract type, relying on the data binding lookup for that layout to produce a subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.LineStepView;

public abstract class StepViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LineStepView stepView;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Keeps the step view, title text and subtitle text exactly as passed. Nothing checks that the
     * two text views are in the intended order.
     */
    public StepViewBinding(Object obj, View view, int localFieldCount, LineStepView lineStepView, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        stepView = lineStepView;
        titleText = textView;
        subtitleText = textView2;
    }

    /**
     * The Object argument is passed through to inflateInternal as the binding component, which may be null.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static StepViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object object) {
        return (StepViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_observation_class_statistics, viewGroup, attachToParent, object);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StepViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object object) {
        // Passes a null parent and false, so the returned root is detached and the caller must
        // place it.
        return (StepViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_observation_class_statistics, null, false, object);
    }

    @androidx.annotation.NonNull
    public static StepViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Non-deprecated overloads fetch the default component from DataBindingUtil.getDefaultComponent() and delegate to the
        // deprecated forms.
        return StepViewBinding.inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static StepViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToParent false.
        return StepViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StepViewBinding bind(@androidx.annotation.NonNull View view) {
        // Fills in the default component and defers to the deprecated two-argument bind.
        return StepViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object object) {
        // bind binds an existing view against the step_view layout id rather than inflating a new
        // one.
        return (StepViewBinding) ViewDataBinding.bind(object, view, R.layout.item_admin_observation_class_statistics);
    }
}
