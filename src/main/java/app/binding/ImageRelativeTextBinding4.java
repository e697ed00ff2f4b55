/*
 * Declares the abstract binding type for the item_unobserved_student layout, holding an image
 * view, a RelativeLayout and a title text view handed in by its constructor. Each static factory
 * reaches ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts
 * the result back to this type. The overloads without a component pass DataBindingUtil's default
 * one, and the field references are final once set.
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

public abstract class ImageRelativeTextBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;

    //region inflate
    @NonNull
    public static ImageRelativeTextBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through inflateWithOptions with the default component; attachToRoot controls
        // whether the new view is added to root.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageRelativeTextBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    public ImageRelativeTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout contentLayout, TextView titleText) {
        // The three views are stored after the ViewDataBinding constructor runs with the given
        // component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    //region bind
    public static ImageRelativeTextBinding4 bind(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRelativeTextBinding4 bindTo(@NonNull View view, @Nullable Object component) {
        // The cast works only when view was inflated from item_unobserved_student, since the
        // returned binding is the one generated for that layout id.
        return (ImageRelativeTextBinding4) ViewDataBinding.bind(component, view, R.layout.item_unobserved_student);
    }
    //endregion

    //region inflateWithOptions
    @Deprecated
    @NonNull
    public static ImageRelativeTextBinding4 inflateWithOptions(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImageRelativeTextBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_unobserved_student, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageRelativeTextBinding4 inflateWithoutRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false skips any parent, so the root's layout params from a parent are
        // not applied.
        return (ImageRelativeTextBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_unobserved_student, null, false, component);
    }
    //endregion
}
