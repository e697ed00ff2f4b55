/*
 * Abstract data-binding holder for the alert_grade_teacher_select layout, exposing a RecyclerView,
 * three texts and a divider view. Each static inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). Being
 * abstract, the class gets its views from a subclass constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextView thirdText;

    /**
     * Typed as a plain View, so any view kind placed at that position in the layout fits.
     */
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Stores the views in the order given and passes localFieldCount to ViewDataBinding for
     * observed-field tracking.
     */
    public RecyclerTextBinding3(Object bindingComponent, View rootView, int localFieldCount, RecyclerView recyclerView,
                                TextView firstText, TextView secondText, TextView thirdText, View divider) {
        super(bindingComponent, rootView, localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
    }

    @androidx.annotation.NonNull
    public static RecyclerTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RecyclerTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The cast needs the binding created for alert_grade_teacher_select to be a
        // RecyclerTextBinding3, and otherwise throws ClassCastException.
        return ((RecyclerTextBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.alert_grade_teacher_select, parent, attachToParent, component));
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the caller decides where the returned root goes.
        return ((RecyclerTextBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.alert_grade_teacher_select, null, false, component));
    }

    public static RecyclerTextBinding3 bind(@androidx.annotation.NonNull View view) {
        // For a view already inflated from alert_grade_teacher_select, wraps it in a binding
        // instead of inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    public static RecyclerTextBinding3 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding picks the binding from the layout id, and the cast requires that binding
        // to be this type.
        return (RecyclerTextBinding3) ViewDataBinding.bind(component, view, R.layout.alert_grade_teacher_select);
    }
}
