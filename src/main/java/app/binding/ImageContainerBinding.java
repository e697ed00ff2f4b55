/*
 * Abstract data binding for the header_release_media layout, exposing an ImageView and a
 * RelativeLayout. The plain inflate and bind overloads supply DataBindingUtil's default component
 * and forward to the deprecated overloads that take one explicitly. Those pass this layout id to
 * ViewDataBinding and cast the binding it returns to this type, so both fields come from that
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageContainerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public static ImageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated view is added to parent, as with
        // LayoutInflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The two views are stored as given; _localFieldCount goes to ViewDataBinding to size its
     * table of observed fields.
     */
    public ImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

    public static ImageContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the view through the binding for this layout id, so the view must have been
        // inflated from that layout.
        return (ImageContainerBinding) ViewDataBinding.bind(component, view, com.fenvaren.album.R.layout.header_release_media);
    }

    @Deprecated
    @NonNull
    public static ImageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageContainerBinding>inflateInternal(inflater, com.fenvaren.album.R.layout.header_release_media, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root is passed, so the result is not attached and gets no parent layout params.
        return ViewDataBinding.<ImageContainerBinding>inflateInternal(inflater, com.fenvaren.album.R.layout.header_release_media, null, false, component);
    }
}
