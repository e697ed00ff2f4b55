/*
 * Abstract data binding for the item_app_menu layout that exposes one image view and one text view
 * as final fields. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with that layout id, and the overloads without a component argument pass whatever
 * DataBindingUtil.getDefaultComponent returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageTextBinding12 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * icon is stored as imageView and text as textView; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ImageTextBinding12(Object log, View root, int localFieldCount, ImageView icon,
                                 TextView text) {
        super(log, root, localFieldCount);
        this.imageView = icon;
        this.textView = text;
    }

    public static ImageTextBinding12 bind(@androidx.annotation.NonNull View root) {
        // The default component may be null when none has been set in DataBindingUtil; it is
        // passed on as is.
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding12 bindWith(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object log) {
        // The library's result is cast to ImageTextBinding12, so root must come from the
        // item_app_menu layout.
        return (ImageTextBinding12) ViewDataBinding.bind(log, root, R.layout.item_app_menu);
    }

    @androidx.annotation.NonNull
    public static ImageTextBinding12 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ImageTextBinding12 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean inflate) {
        return inflate(inflater, root, inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextBinding12 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean inflate,
                                             @androidx.annotation.Nullable Object log) {
        return (ImageTextBinding12) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_menu, root, inflate, log);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextBinding12 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object log) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy itself.
        return (ImageTextBinding12) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_menu, null, false, log);
    }
}
