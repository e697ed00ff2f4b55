/*
 * Declares the abstract binding type for the item_observation_evaluation_record_single_text
 * layout, holding four text views passed in by its constructor. Every static factory calls
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts the result
 * to this type. Overloads without a component use DataBindingUtil's default one, and the four
 * final fields keep the same views for the life of the binding.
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

public abstract class QuadTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    //region inflate
    @NonNull
    public static QuadTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses inflateWithOptions with the default component; attachToRoot decides whether the
        // view is added to root.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuadTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is returned detached.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    public QuadTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // The four text views are stored after super has set up the component, root and local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    //region bind
    public static QuadTextBinding2 bind(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuadTextBinding2 bindTo(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from item_observation_evaluation_record_single_text,
        // because bind returns the binding generated for that layout id.
        return (QuadTextBinding2) ViewDataBinding.bind(component, view, R.layout.item_observation_evaluation_record_single_text);
    }
    //endregion

    //region inflateWithOptions
    @Deprecated
    @NonNull
    public static QuadTextBinding2 inflateWithOptions(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuadTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_single_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuadTextBinding2 inflateWithoutRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the view unattached and without a parent's layout params.
        return (QuadTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_single_text, null, false, component);
    }
    //endregion
}
