/*
 * Abstract data-binding type for a layout with an image, a list and a title view, exposed as final
 * fields. Each non-deprecated factory supplies the default binding component and delegates to a
 * deprecated overload. That overload inflates or binds R.layout.alert_select_use_tenant through
 * ViewDataBinding and casts the result, which succeeds only if the binding created for that layout
 * extends this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class AlbumPhotoBinding extends ViewDataBinding {

    @NonNull

    public final ImageView imageView;

    @NonNull

    public final RecyclerView recyclerView;

    @NonNull

    public final TextView titleView;

    /**
     * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the three
     * views are stored as passed in.
     */
    public AlbumPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static AlbumPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlbumPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class to build, so the view must have been inflated
        // from that same layout.
        return (AlbumPhotoBinding) ViewDataBinding.bind(component, view, R.layout.alert_select_use_tenant);
    }

    public static AlbumPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // viewGroup supplies layout params and, when attachToRoot is true, also receives the
        // inflated view.
        return (AlbumPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_select_use_tenant, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AlbumPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the inflated root gets no layout params from a
        // container.
        return (AlbumPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_select_use_tenant, null, false, component);
    }
}
