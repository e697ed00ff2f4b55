/*
 * Binds the alert_excellent_notice layout through the data binding library and exposes its single
 * ImageView. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is an
 * instance of a subclass the library picks for that layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public static ImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded unchanged; null is allowed by the annotation and left to the
     * library to handle.
     */
    @Deprecated
    @NonNull
    public static ImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_excellent_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ImageBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_excellent_notice, null, false, component);
    }

    public static ImageBinding3 bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBinding3 bind(@NonNull View root, @Nullable Object component) {
        // The cast fails with ClassCastException if the library maps root to a binding of another
        // type.
        return (ImageBinding3) ViewDataBinding.bind(component, root, R.layout.alert_excellent_notice);
    }

    /**
     * index goes to ViewDataBinding as its count of observed local fields; the image view is
     * stored as given.
     */
    public ImageBinding3(Object component, View root, int index, ImageView imageView) {
        super(component, root, index);
        this.imageView = imageView;
    }

}
