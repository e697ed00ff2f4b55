/*
 * Declares the two images, the row container and the two labels of a template management list
 * item, along with the static inflate and bind entry points for that layout. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with R.layout.item_common_template_manage, and the
 * bind overloads resolve to ViewDataBinding.bind. The library then constructs the concrete binding
 * and hands the views to this constructor. Overloads without a component use DataBindingUtil's
 * default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Data binding base for R.layout.item_common_template_manage; the generated subclass hands over
 * the views.
 */
public abstract class ImageTextBinding8 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public static ImageTextBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_template_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ImageTextBinding8 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the returned root has no parent and no layout params from
        // one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_template_manage, null, false, component);
    }

    public static ImageTextBinding8 bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding8 bind(@NonNull View root, @Nullable Object component) {
        return (ImageTextBinding8) ViewDataBinding.bind(component, root, R.layout.item_common_template_manage);
    }

    /**
     * Stores each view as passed; the fields are final, so a binding keeps pointing at the views
     * of the layout it was built for.
     */
    public ImageTextBinding8(Object component, View root, int localFieldCount, ImageView imageView1, ImageView imageView2, LinearLayout linearLayout, TextView textView1, TextView textView2) {
        super(component, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
