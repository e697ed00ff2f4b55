/*
 * Holds the two image views and the text view of the item_tracking_sub_template_select layout,
 * which subclasses supply through the constructor. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads hand the layout id to the ViewDataBinding helpers, which build the concrete
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class DoubleImageBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * view is left unattached.
     */
    @androidx.annotation.NonNull
    public static DoubleImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DoubleImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters are assigned by name, so callers must pass the text view second and the second
     * image third, unlike the field order.
     */
    public DoubleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst
        , TextView textView
        , ImageView imageSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.textView = textView;
        this.imageSecond = imageSecond;
    }

    /**
     * Uses the default component, the same one the plain inflate overloads use.
     */
    public static DoubleImageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoubleImageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (DoubleImageBinding)ViewDataBinding.bind(component, view, R.layout.item_tracking_sub_template_select);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DoubleImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_sub_template_select, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DoubleImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, layout_ attributes on the inflated root are not turned into layout
        // parameters until the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_sub_template_select, null, false, component);
    }
}
