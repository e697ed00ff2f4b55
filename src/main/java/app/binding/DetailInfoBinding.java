/*
 * Declares typed references to the views of the item_admin_observation_record layout and the ways
 * to create them. Each inflate overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads follow the same two-step path to
 * ViewDataBinding.bind. The class is abstract, so the object returned is the concrete binding the
 * data-binding library produces for that layout, cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;

    /**
     * The three leading arguments go straight to ViewDataBinding. The rest are stored as final
     * references, so the views cannot be swapped after construction.
     */
    public DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
                             LinearLayout layoutFirst, LinearLayout layoutSecond, TextView textOne,
                             TextView textTwo, TextView textThree, TextView textFour,
                             TextView textFive, TextView textSix, TextView textSeven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    @NonNull
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root comes back detached and without layout params from
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_observation_record, null, false, component);
    }

    @NonNull
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root as a child; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_observation_record, root, attachToRoot, component);
    }

    public static DetailInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated rather than inflating a new one. The layout id
        // tells the library which layout the view must come from.
        return (DetailInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_admin_observation_record);
    }
}
