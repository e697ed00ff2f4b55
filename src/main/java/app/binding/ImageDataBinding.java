/*
 * Declares an abstract data-binding class for a layout with two image views and exposes them as
 * final fields. Every inflate and bind call goes to the ViewDataBinding factory methods with this
 * layout's resource id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Results are cast to this type, so the layout must map to a subclass of this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;

    @NonNull
    public static ImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed local
     * fields from it.
     */
    public ImageDataBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView firstImage
        , ImageView secondImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
    public static ImageDataBinding bindWithDefault(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageDataBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind produces the binding registered for this layout id; the cast throws
        // if that is not an ImageDataBinding.
        return (ImageDataBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_app_push_notice_indicator);
    }
    @Deprecated
    @NonNull
    public static ImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImageDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_push_notice_indicator, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, the same as passing null and false to the
        // four-argument form.
        return (ImageDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_push_notice_indicator, null, false, bindingComponent);
    }
}
