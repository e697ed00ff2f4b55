/*
 * Exposes the left and right LinearLayouts of the alert_template_select_menu layout. Every inflate
 * and bind overload without a component argument supplies DataBindingUtil's default component and
 * forwards to its component-taking twin. That twin calls ViewDataBinding with the layout id and
 * casts the result to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DualLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;

    /**
     * ViewDataBinding receives the component, root and local field count first. The two containers
     * are then stored as final fields.
     */
    public DualLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout leftLayout, LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @NonNull
    public static DualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DualLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return (DualLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_template_select_menu, null, false, component);
    }

    @NonNull
    public static DualLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DualLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return (DualLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_template_select_menu, root, attachToRoot, component);
    }

    public static DualLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DualLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The layout id names the layout the view is expected to come
        // from.
        return (DualLayoutBinding) ViewDataBinding.bind(component, view, R.layout.alert_template_select_menu);
    }
}
