/*
 * Declares two text fields for a two-text layout and provides bind and inflate entry points that
 * go through the data binding runtime. The overloads without a component take the default one and
 * call the deprecated overloads. Those inflate or bind one fixed layout resource and cast the
 * result to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TwoTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    @NonNull
    public static TwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the other abstract bindings here, no root field is kept; only the two texts are
     * stored.
     */
    public TwoTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    public static TwoTextLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding the runtime returns for this layout must extend this class, or the cast
        // fails.
        return (TwoTextLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_kindergarten_manage_grade);
    }
    @Deprecated
    @NonNull
    public static TwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same fixed layout as bind, so both routes expect the same two texts.
        return (TwoTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kindergarten_manage_grade, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent and attachToRoot false.
        return (TwoTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kindergarten_manage_grade, null, false, component);
    }}
