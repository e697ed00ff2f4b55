/*
 * Abstract holder for a selectable list-row layout with an image, a text and a RelativeLayout
 * container. The static methods either inflate that layout or bind an already inflated view. Each
 * overload without a component uses DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with the
 * fixed layout id and casts to this type. A concrete subclass locates the three views and passes
 * them to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    /**
     * Fixed for the binding's lifetime; set once from the constructor argument.
     */
    @androidx.annotation.NonNull
    public final ImageView imageView;

    /**
     * Note that the second constructor parameter is the RelativeLayout, not the text, so callers
     * must keep this order.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;

    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public static ImageTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // All inflate paths end in the four-argument overload, so the layout id appears in only
        // two places.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ImageTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observer tracking
     * from it.
     */
    public ImageTextBinding2(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, RelativeLayout contentLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    public static ImageTextBinding2 bind(@androidx.annotation.NonNull View view) {
        // Uses the default component; the deprecated overload does the lookup and the cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on view being the root of item_double_line_bottom_select.
        return (ImageTextBinding2)bind(bindingComponent, view, com.fenvaren.album.R.layout.item_double_line_bottom_select);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout params.
        return (ImageTextBinding2)inflateInternal(inflater, com.fenvaren.album.R.layout.item_double_line_bottom_select, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates detached, with no parent layout params; the caller must add the root to a
        // hierarchy itself.
        return (ImageTextBinding2)inflateInternal(inflater, com.fenvaren.album.R.layout.item_double_line_bottom_select, null, false, bindingComponent);
    }
}
