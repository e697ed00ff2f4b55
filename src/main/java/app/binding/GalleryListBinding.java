/*
 * Abstract data-binding type whose fields expose a list, three text views and a plain View from
 * R.layout.alert_bottom_common_select. The short factories fill in the default binding component
 * and call deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast what comes back. The fields are
 * set once in the constructor, in the order the subclass passes them.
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

import com.fenvaren.album.R;

public abstract class GalleryListBinding extends ViewDataBinding {

    @NonNull

    public final RecyclerView recyclerView;

    @NonNull

    public final TextView titleView;

    @NonNull

    public final TextView countView;

    @NonNull

    public final TextView emptyView;

    @NonNull

    public final View dividerView;

    /**
     * titleView, countView and emptyView are all TextViews, so the subclass must pass them in
     * exactly this order; dividerView is typed only as View.
     */
    public GalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleView, TextView countView, TextView emptyView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.countView = countView;
        this.emptyView = emptyView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static GalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GalleryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so view must come from that layout
        // for the cast to hold.
        return (GalleryListBinding) ViewDataBinding.bind(component, view, R.layout.alert_bottom_common_select);
    }

    public static GalleryListBinding bind(@NonNull View view) {
        // Binds an already-inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to viewGroup, which then must be
        // non-null.
        return (GalleryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_bottom_common_select, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no container layout params until it is
        // attached.
        return (GalleryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_bottom_common_select, null, false, component);
    }
}
