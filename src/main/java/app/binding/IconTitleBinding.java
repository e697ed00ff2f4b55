package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Abstract base holding an icon and a title; the concrete binding comes from the data binding
 * lookup for this layout id.
 */
public abstract class IconTitleBinding extends ViewDataBinding {
    @p0_2
    public final ImageView icon;
    @p0_2
    public final TextView title;
    public IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    @p0_2
    public static IconTitleBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers do not pass one.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.i());
    }
    @p0_2
    public static IconTitleBinding inflate(@p0_2 LayoutInflater inflater) {
        return inflateSimple(inflater, DataBindingUtil.i());
    }
    public static IconTitleBinding bind(@p0_2 View view) {
        return bindWithComponent(view, DataBindingUtil.i());
    }
    @Deprecated
    public static IconTitleBinding bindWithComponent(@p0_2 View view, @r0_2 Object component) {
        // The cast fails if the view was not inflated from this layout's id.
        return (IconTitleBinding)ViewDataBinding.bind(component, view, R.Layout2.iconTitle);
    }
    @Deprecated
    @p0_2
    public static IconTitleBinding inflateWithGroup(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        // Attaching follows attachToRoot and is handled by the inflater, unlike the view binding
        // classes above.
        return (IconTitleBinding)ViewDataBinding.inflateInternal(inflater, R.Layout2.iconTitle, root, attachToRoot, component);
    }
    @Deprecated
    @p0_2
    public static IconTitleBinding inflateSimple(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        return (IconTitleBinding)ViewDataBinding.inflateInternal(inflater, R.Layout2.iconTitle, null, false, component);
    }
}
