package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.LineStepView;

/**
 * Abstract data binding for the step_view layout; subclasses supply the variable and dirty-flag
 * logic.
 */
public abstract class StepViewBinding extends ViewDataBinding {

    @f.p0_2
    public final LineStepView stepView;
    @f.p0_2
    public final TextView titleText;
    @f.p0_2
    public final TextView subtitleText;

    /**
     * Views are passed in the order stepView, titleText, subtitleText and must match that order.
     */
    public StepViewBinding(Object obj, View view, int localFieldCount, LineStepView lineStepView, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        stepView = lineStepView;
        titleText = textView;
        subtitleText = textView2;
    }

    /**
     * The Object argument is passed through to L0 as the binding component, which may be null.
     */
    @Deprecated
    @f.p0_2
    public static StepViewBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent, @f.r0_2 Object object) {
        return (StepViewBinding) ViewDataBinding.L0(inflater, R.Layout2.step_view, viewGroup, attachToParent, object);
    }

    @Deprecated
    @f.p0_2
    public static StepViewBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object object) {
        return (StepViewBinding) ViewDataBinding.L0(inflater, R.Layout2.step_view, null, false, object);
    }

    @f.p0_2
    public static StepViewBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent) {
        // Non-deprecated overloads fetch the default component from m_2.i() and delegate to the
        // deprecated forms.
        return StepViewBinding.inflate(inflater, viewGroup, attachToParent, m_2.i());
    }

    @f.p0_2
    public static StepViewBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return StepViewBinding.inflate(inflater, m_2.i());
    }

    public static StepViewBinding bind(@f.p0_2 View view) {
        return StepViewBinding.bind(view, m_2.i());
    }

    @Deprecated
    public static StepViewBinding bind(@f.p0_2 View view, @f.r0_2 Object object) {
        // L binds an existing view against the step_view layout id rather than inflating a new
        // one.
        return (StepViewBinding) ViewDataBinding.L(object, view, R.Layout2.step_view);
    }
}
