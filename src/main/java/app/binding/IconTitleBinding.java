/*
 * Abstract binding for the item_behavior_domain_parent_select layout that holds its icon and title
 * views; a concrete subclass supplies the rest. The static inflate and bind methods use the
 * default DataBindingComponent and delegate to the deprecated variants. Those variants take the
 * component explicitly and cast the ViewDataBinding result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IconTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    public IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
    ) {
        // _localFieldCount goes straight to ViewDataBinding; icon and title are stored as given,
        // with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    @NonNull
    public static IconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IconTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateSimple(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IconTitleBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IconTitleBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view of that layout that is already inflated rather than inflating a new one;
        // the cast assumes the binding found for the layout is of this type.
        return (IconTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_behavior_domain_parent_select);
    }
    @Deprecated
    @NonNull
    public static IconTitleBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IconTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_behavior_domain_parent_select, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static IconTitleBinding inflateSimple(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflateWithGroup with no parent and no attaching.
        return (IconTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_behavior_domain_parent_select, null, false, component);
    }
}
