/*
 * An abstract data binding for the item_comparative_assessment layout that holds its icon,
 * container and two texts as final fields. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take a component.
 * Those pass this layout id to the library, which picks the concrete binding class for the view,
 * and cast the result to this type.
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

public abstract class ImageTextBinding10 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public static ImageTextBinding10 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextBinding10 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses pass views already located in the tree, and the local field count goes straight
     * to ViewDataBinding.
     */
    public ImageTextBinding10(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, RelativeLayout container, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ImageTextBinding10 bind(@NonNull View view) {
        // Uses the default component, so no custom binding adapters are involved.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding10 bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library builds for the view. The cast
        // assumes that class extends this one.
        return (ImageTextBinding10)bind(component, view, R.layout.item_comparative_assessment);
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The returned binding covers the inflated layout, not root, even when attachToRoot is
        // true.
        return (ImageTextBinding10)inflateInternal(inflater, R.layout.item_comparative_assessment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding10 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so no container layout params are applied.
        return (ImageTextBinding10)inflateInternal(inflater, R.layout.item_comparative_assessment, null, false, component);
    }
}
