/*
 * Abstract data binding for the alert_double_line_bottom_select layout, exposing the same five
 * views as the footer binding: a RecyclerView, three TextViews and a divider. The plain inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly. Those pass this layout id to ViewDataBinding and cast the
 * binding it returns to this type.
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

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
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
    public static RecyclerTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent follows LayoutInflater: when true the inflated view is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views are stored as passed; _localFieldCount goes to ViewDataBinding to size its table
     * of observed fields.
     */
    public RecyclerTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView footerText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.divider = divider;
    }

    public static RecyclerTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerTextBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout id, so the view must have been inflated from that layout.
        return (RecyclerTextBinding2) ViewDataBinding.bind(component, view, com.fenvaren.album.R.layout.alert_double_line_bottom_select);
    }

    @Deprecated
    @NonNull
    public static RecyclerTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the library so the caller gets a binding rather than only the
        // view tree.
        return ViewDataBinding.<RecyclerTextBinding2>inflateInternal(inflater, com.fenvaren.album.R.layout.alert_double_line_bottom_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root nothing is attached and no parent layout params are applied.
        return ViewDataBinding.<RecyclerTextBinding2>inflateInternal(inflater, com.fenvaren.album.R.layout.alert_double_line_bottom_select, null, false, component);
    }
}
