/*
 * Abstract data binding for the alert_template_font_select layout, exposing a RecyclerView, three
 * TextViews and a divider view. The plain inflate and bind overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly. Those pass
 * this layout id to ViewDataBinding and cast the binding it returns to this type, which is how the
 * five final fields get filled.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFooterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View divider;

    @NonNull
    public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent follows LayoutInflater: when true the new view is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the five views in the order given; _localFieldCount goes to ViewDataBinding to size
     * its table of observed fields.
     */
    public RecyclerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView footerText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.divider = divider;
    }

    public static RecyclerFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the binding is looked up by this layout id.
        return (RecyclerFooterBinding) ViewDataBinding.bind(component, view, com.fenvaren.album.R.layout.alert_template_font_select);
    }

    @Deprecated
    @NonNull
    public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the library so the result is a binding object, not just the view
        // tree.
        return ViewDataBinding.<RecyclerFooterBinding>inflateInternal(inflater, com.fenvaren.album.R.layout.alert_template_font_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root is passed, so nothing is attached and no parent layout params are applied.
        return ViewDataBinding.<RecyclerFooterBinding>inflateInternal(inflater, com.fenvaren.album.R.layout.alert_template_font_select, null, false, component);
    }
}
