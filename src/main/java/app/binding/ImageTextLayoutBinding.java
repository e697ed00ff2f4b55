/*
 * Declares the typed view fields for an icon-and-title layout and offers static entry points that
 * create or attach a binding through the data binding runtime. The short inflate and bind
 * overloads pass the default binding component to the deprecated overloads that take an explicit
 * component. Those call ViewDataBinding with one fixed layout resource and cast the result to this
 * type.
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
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Abstract: the concrete subclass locates the views and passes them to this constructor.
 */
public abstract class ImageTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    /**
     * Fills in the default component, then delegates to the four-argument overload.
     */
    @NonNull
    public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three views are stored as given, so a subclass must pass them matching the layout it
     * maps.
     */
    public ImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , ImageView iconImage
            , TextView titleText
    ) {
        // _localFieldCount is the number of observable fields the runtime reserves tracking for.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
    public static ImageTextLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of the fixed layout, and the cast assumes the runtime maps that
        // layout to a subclass of this type.
        return (ImageTextLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_behavior_domain_select_fourth);
    }
    @Deprecated
    @NonNull
    public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the same layout resource, so inflate and bind always agree on which layout they
        // expect.
        return (ImageTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_behavior_domain_select_fourth, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached.
        return (ImageTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_behavior_domain_select_fourth, null, false, component);
    }}
