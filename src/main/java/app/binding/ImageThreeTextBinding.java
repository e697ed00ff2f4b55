/*
 * An abstract data binding for the item_kindergarten_manage_class layout that exposes an icon and
 * three texts as final fields. Each inflate and bind overload without a component supplies
 * DataBindingUtil's default component. The component-taking versions give the library this layout
 * id so it can create the matching concrete binding, and the result is cast to this type.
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

public abstract class ImageThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores views that a subclass has already located. The local field count is handed to
     * ViewDataBinding.
     */
    public ImageThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView titleText, TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public static ImageThreeTextBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageThreeTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from this layout id. The cast holds only if that
        // class extends this one.
        return (ImageThreeTextBinding)bind(component, view, R.layout.item_kindergarten_manage_class);
    }

    @Deprecated
    @NonNull
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflation follows root and attachToRoot, but the binding always wraps the layout's own
        // root view.
        return (ImageThreeTextBinding)inflateInternal(inflater, R.layout.item_kindergarten_manage_class, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds an unattached tree with no parent layout params.
        return (ImageThreeTextBinding)inflateInternal(inflater, R.layout.item_kindergarten_manage_class, null, false, component);
    }
}
