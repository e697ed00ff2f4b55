/*
 * Abstract data-binding holder for the item_assessment_create_modify_first layout, exposing its
 * root LinearLayout and two TextViews. Every inflate and bind entry point ends in one of the
 * component-taking overloads. Those overloads pass the layout id to ViewDataBinding, so the data
 * binding runtime builds the concrete subclass, and then cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Subclasses pass in views that have already been found. The fields are final, so they never
 * change after construction.
 */
public abstract class DialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public static DialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The component-less overloads forward to the deprecated ones, using the default from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the default component and reaches the overload that inflates with no parent and no
        // attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is passed through unchanged to ViewDataBinding.
     */
    public DialogBinding(final Object bindingComponent, final View root, final int localFieldCount,
            final LinearLayout rootLayout, final TextView titleText, final TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static DialogBinding bind(@NonNull final View rootView) {
        return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This methods is deprecated.
     */
    @Deprecated
    public static DialogBinding bind(@NonNull final View rootView,
            @Nullable final Object component) {
        // The layout id tells ViewDataBinding.bind which binding to produce for rootView, and the
        // result is then cast to DialogBinding.
        return (DialogBinding)bind(component, rootView, R.layout.item_assessment_create_modify_first);
    }

    /**
     * This methods is deprecated.
     */
    @Deprecated
    @NonNull
    public static DialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent,
            @Nullable final Object component) {
        return (DialogBinding)inflateInternal(inflater, R.layout.item_assessment_create_modify_first, parent, attachToParent, component);
    }

    /**
     * This methods is deprecated.
     */
    @Deprecated
    @NonNull
    public static DialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // A null parent with attach set to false leaves the inflated root detached, so the caller
        // must add it to a hierarchy.
        return (DialogBinding)inflateInternal(inflater, R.layout.item_assessment_create_modify_first, null, false, component);
    }
}
