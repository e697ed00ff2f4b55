/*
 * Abstract data-binding holder for the item_tracking_record_template layout that exposes its icon,
 * container, title and subtitle views as public final fields. Every static factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The library builds
 * the binding registered for the layout, and the result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers never have
 * to supply one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IconItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    public IconItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , RelativeLayout container
            , TextView title
            , TextView subtitle
    ) {
        // The views arrive already located by the concrete subclass, and this constructor only
        // stores them. localFieldCount is passed through so ViewDataBinding can size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static IconItemBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which may be null when none has been set.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconItemBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already have been inflated from item_tracking_record_template. The layout
        // id, not the view, decides which binding class the library builds.
        return (IconItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_tracking_record_template);
    }

    @Deprecated
    @NonNull
    public static IconItemBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return (IconItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_record_template, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IconItemBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        return (IconItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_record_template, null, false, bindingComponent);
    }

    @NonNull
    public static IconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // This public entry point delegates to the deprecated inflateWith, so both routes inflate
        // and bind the same way.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so its root carries no container layout
        // parameters until the caller adds it somewhere.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
