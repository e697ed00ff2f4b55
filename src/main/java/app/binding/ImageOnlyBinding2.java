/*
 * Declares the single image view of a data-binding image layout; the class is abstract and the
 * concrete binding comes from the data-binding mapper. The inflate and bind overloads differ only
 * in whether a parent and a component are given; the short forms fill in DataBindingUtil's default
 * component and delegate to the deprecated long forms.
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

/**
 *
 * 图片布局
 */
public abstract class ImageOnlyBinding2 extends ViewDataBinding {
// views
    @NonNull
    public final ImageView imageView;

    /**
     * The count passed up sizes ViewDataBinding's table of observed local fields.
     */
    public ImageOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ImageOnlyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageOnlyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_app_push_notice_image and asks the mapper for its binding; attachToRoot
        // decides whether the root joins the parent.
        return ViewDataBinding.<ImageOnlyBinding2>inflateInternal(inflater, R.layout.item_app_push_notice_image, root, attachToRoot, component);
    }


    @NonNull
    public static ImageOnlyBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ImageOnlyBinding2 inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Builds a detached root, so no parent layout params are applied.
        return ViewDataBinding.<ImageOnlyBinding2>inflateInternal(inflater, R.layout.item_app_push_notice_image, null, false, component);
    }




    public static ImageOnlyBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageOnlyBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under this layout id; the cast relies on the mapper's result for
        // it.
        return (ImageOnlyBinding2)bind(component, view, R.layout.item_app_push_notice_image);
    }
}
