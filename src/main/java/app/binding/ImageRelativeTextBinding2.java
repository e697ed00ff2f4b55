/*
 * Declares the image, RelativeLayout and text view of the item_grade_class data-binding layout;
 * the class is abstract and the concrete binding is supplied by the data-binding mapper. Every
 * inflate and bind overload ends in ViewDataBinding with that layout id, and the forms without a
 * component use DataBindingUtil's default component, which may be null.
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

public abstract class ImageRelativeTextBinding2 extends ViewDataBinding {
// views
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final TextView textView;

    /**
     * The count goes to ViewDataBinding to size its observed-field table; the three views are kept
     * as given.
     */
    public ImageRelativeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RelativeLayout layoutRoot, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutRoot = layoutRoot;
        this.textView = textView;
    }

    @NonNull
    public static ImageRelativeTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageRelativeTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and attaching are left to inflateInternal; attachToRoot true adds the root to
        // the parent.
        return ViewDataBinding.<ImageRelativeTextBinding2>inflateInternal(inflater, R.layout.item_grade_class, root, attachToRoot, component);
    }


    @NonNull
    public static ImageRelativeTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ImageRelativeTextBinding2 inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Parent is null and attach false, so the root comes back detached.
        return ViewDataBinding.<ImageRelativeTextBinding2>inflateInternal(inflater, R.layout.item_grade_class, null, false, component);
    }




    public static ImageRelativeTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRelativeTextBinding2 bind(@NonNull View view, @Nullable Object component) {
        // No inflation: an existing view is bound by layout id, and the cast trusts the mapper's
        // type for it.
        return (ImageRelativeTextBinding2)bind(component, view, R.layout.item_grade_class);
    }
}
