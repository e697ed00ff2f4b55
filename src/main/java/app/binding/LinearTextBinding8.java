/*
 * Declares the abstract binding type for the item_development_assessment_total layout, with one
 * image view, one LinearLayout and three text views supplied to its constructor. All static entry
 * points funnel into ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id
 * and cast the returned binding to this type. The overloads that take no component fill in
 * DataBindingUtil's default component. Because the fields are final, the same five views stay
 * attached to the binding after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LinearTextBinding8 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    //region inflate
    @NonNull
    public static LinearTextBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to inflateWithOptions using the default component; root may be null, and
        // attachToRoot decides whether the view joins it.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearTextBinding8 inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated view is returned unattached.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    public LinearTextBinding8(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout contentLayout, TextView titleText,
                              TextView subtitleText, TextView footerText) {
        // Super receives the component, root and local field count first; only then are the five
        // views stored in the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    //region bind
    public static LinearTextBinding8 bind(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearTextBinding8 bindTo(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding generated for
        // item_development_assessment_total, so view must come from that layout for the cast to
        // hold.
        return (LinearTextBinding8) ViewDataBinding.bind(component, view, R.layout.item_development_assessment_total);
    }
    //endregion

    //region inflateWithOptions
    @Deprecated
    @NonNull
    public static LinearTextBinding8 inflateWithOptions(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LinearTextBinding8) ViewDataBinding.inflateInternal(inflater, R.layout.item_development_assessment_total, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LinearTextBinding8 inflateWithoutRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the view is neither attached nor given layout params from a
        // parent.
        return (LinearTextBinding8) ViewDataBinding.inflateInternal(inflater, R.layout.item_development_assessment_total, null, false, component);
    }
    //endregion
}
