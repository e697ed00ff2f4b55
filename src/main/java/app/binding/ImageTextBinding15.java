/*
 * Data-binding wrapper for the item_option_content layout that gives typed access to one image
 * view and one text view. Calls without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass this layout id to ViewDataBinding's
 * inflate or bind. The registered concrete subclass then calls the constructor with the two views.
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

import com.fenvaren.album.R;

public abstract class ImageTextBinding15 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public static ImageTextBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextBinding15 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the two views as given; the local field count is forwarded to ViewDataBinding.
     */
    public ImageTextBinding15(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ImageTextBinding15 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding15 bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for item_option_content is not this
        // class or a subclass.
        return (ImageTextBinding15) ViewDataBinding.bind(component, view, R.layout.item_option_content);
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_content, null, false, component);
    }
}
