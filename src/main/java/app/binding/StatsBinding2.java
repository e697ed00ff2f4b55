/*
 * Abstract data-binding holder for the item_observation_evaluation_record_multi_text layout,
 * exposing four TextViews named first to fourth label. A subclass finds them and passes them to
 * the constructor in that order, and the constructor only stores them. Every static factory ends
 * in ViewDataBinding.bind or inflateInternal with the layout id, which selects the concrete
 * binding, and the result is cast back to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class StatsBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    /**
     * All four parameters are TextViews, so a subclass that passes them out of order still
     * compiles but wires the wrong labels.
     */
    public StatsBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView firstLabel
            , TextView secondLabel
            , TextView thirdLabel
            , TextView fourthLabel
    ) {
        // The super constructor runs before the final label fields are set. Each field is assigned
        // once here and never changes.
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    public static StatsBinding2 bind(@NonNull View view) {
        // This binds with the default component, which may be null if none has been registered.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatsBinding2 bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from item_observation_evaluation_record_multi_text yields this
        // binding, because the layout id selects the class the library creates.
        return (StatsBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.item_observation_evaluation_record_multi_text);
    }

    @Deprecated
    @NonNull
    public static StatsBinding2 inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The attachToRoot flag decides whether the inflated view is added to root or only takes
        // its layout parameters.
        return (StatsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_multi_text, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StatsBinding2 inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        // A null parent and false leave the root detached and without container layout parameters.
        return (StatsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_multi_text, null, false, bindingComponent);
    }

    @NonNull
    public static StatsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // This overload routes through the deprecated inflateWith, so the layout id is used in one
        // inflate call only.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // This is the parentless inflate with the default component, for views that are attached
        // later.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
