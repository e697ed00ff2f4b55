package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for image_text_item holding an image, a RelativeLayout and a text view.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {

    @support.NonNull
    public final ImageView imageView;

    @support.NonNull
    public final RelativeLayout contentLayout;

    @support.NonNull
    public final TextView textView;

    @support.NonNull
    public static ImageTextBinding2 inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @support.NonNull
    public static ImageTextBinding2 inflate(@support.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views are assigned by position; subclasses must pass them in this order.
     */
    public ImageTextBinding2(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, RelativeLayout contentLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    public static ImageTextBinding2 bind(@support.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding2 bind(@support.NonNull View view, @support.Nullable Object bindingComponent) {
        // The cast fails unless the view was inflated from image_text_item.
        return (ImageTextBinding2)bind(bindingComponent, view, com.fenvaren.album.R.layout.image_text_item);
    }

    @Deprecated
    @support.NonNull
    public static ImageTextBinding2 inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup root, boolean attachToRoot, @support.Nullable Object bindingComponent) {
        // inflateInternal selects the concrete subclass registered for image_text_item.
        return (ImageTextBinding2)inflateInternal(inflater, com.fenvaren.album.R.layout.image_text_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @support.NonNull
    public static ImageTextBinding2 inflate(@support.NonNull LayoutInflater inflater, @support.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ImageTextBinding2)inflateInternal(inflater, com.fenvaren.album.R.layout.image_text_item, null, false, bindingComponent);
    }
}
