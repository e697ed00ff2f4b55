/*
 * Declares the icon, row container and name label of an assessment system list item, plus the
 * static inflate and bind entry points that return a binding for that layout. Every overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_assessment_system. The library then creates the concrete subclass, which calls the
 * constructor with the found views. Overloads without a component pass DataBindingUtil's default.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Data binding base for R.layout.item_assessment_system; the generated subclass hands over the
 * views.
 */
public abstract class ImageRelativeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout layoutItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public static ImageRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, so root must then be
        // non-null; with false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_assessment_system, root, attachToRoot, component);
    }

    @NonNull
    public static ImageRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_assessment_system, null, false, component);
    }

    public static ImageRelativeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRelativeBinding bind(@NonNull View root, @Nullable Object component) {
        // Returns the binding the library builds for root against this layout, narrowed by the
        // cast.
        return (ImageRelativeBinding) ViewDataBinding.bind(component, root, R.layout.item_assessment_system);
    }

    public ImageRelativeBinding(Object component, View root, int localFieldCount, ImageView ivIcon, RelativeLayout layoutItem, TextView tvName) {
        super(component, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
    }
}
