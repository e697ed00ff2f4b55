/*
 * Holds the image view and text view of the item_other_grade_setting layout, which subclass
 * constructors hand in. Calls that take no component use DataBindingUtil's default one and forward
 * to the deprecated overloads. Those overloads inflate or bind through ViewDataBinding using that
 * layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageTextBinding16 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * Returns the concrete binding for item_other_grade_setting through this abstract type.
     */
    @androidx.annotation.NonNull
    public static ImageTextBinding16 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ImageTextBinding16 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both views are set once here and never change, since both fields are final.
     */
    public ImageTextBinding16(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ImageTextBinding16 bind(@androidx.annotation.NonNull View view) {
        // Short form of bind that supplies the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding16 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for item_other_grade_setting with the given component and casts it
        // to this type.
        return (ImageTextBinding16)ViewDataBinding.bind(component, view, R.layout.item_other_grade_setting);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextBinding16 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_grade_setting, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextBinding16 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Builds with no parent, so the caller decides where the root goes and supplies its layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_grade_setting, null, false, component);
    }
}
