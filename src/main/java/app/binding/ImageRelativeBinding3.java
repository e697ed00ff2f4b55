/*
 * Data-binding wrapper for the item_scope_visible layout that exposes an image, a text view, a
 * LinearLayout and a RelativeLayout. The public overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * ask ViewDataBinding to inflate or bind with this layout id. The concrete subclass registered for
 * the layout receives the located views and passes them to the constructor, which stores them in
 * final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageRelativeBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public static ImageRelativeBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageRelativeBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the one-argument form below then inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public ImageRelativeBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout,
                                 TextView textView) {
        // The local field count is handed to ViewDataBinding unchanged; the four views are kept
        // exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }

    public static ImageRelativeBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRelativeBinding3 bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding for item_scope_visible; the cast throws
        // ClassCastException if that binding is not this class or a subclass.
        return (ImageRelativeBinding3) ViewDataBinding.bind(component, view, R.layout.item_scope_visible);
    }

    @Deprecated
    @NonNull
    public static ImageRelativeBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_scope_visible, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageRelativeBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach return a detached view whose root layout attributes are not
        // resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_scope_visible, null, false, component);
    }
}
