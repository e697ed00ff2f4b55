/*
 * Declares the single image view of an image-only list item and the static entry points that
 * produce a binding for it. Each inflate overload ends in inflateInternal with the layout id, and
 * each bind overload ends in ViewDataBinding.bind. In both cases the library builds the concrete
 * subclass and passes the mapped view to this constructor. Overloads without a component use
 * DataBindingUtil's default.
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

/**
 * Data binding base for R.layout.item_kindergarten_example_image; the generated subclass hands
 * over the views.
 */
public abstract class ImageOnlyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_kindergarten_example_image, root, attachToRoot, component);
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_kindergarten_example_image, null, false, component);
    }

    public static ImageOnlyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageOnlyBinding bind(@NonNull View root, @Nullable Object component) {
        // The library looks the binding up by layout id; the cast narrows its result to this type.
        return (ImageOnlyBinding) ViewDataBinding.bind(component, root, R.layout.item_kindergarten_example_image);
    }

    public ImageOnlyBinding(Object component, View root, int localFieldCount, ImageView imageView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
    }
}
