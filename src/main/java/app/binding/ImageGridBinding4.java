/*
 * Declares the typed views of a data-binding layout with seven image views, a RelativeLayout and a
 * title text; the class is abstract, so the data-binding mapper supplies the concrete binding.
 * Instances come from the static inflate and bind methods, which all use the same layout id; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it explicitly.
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

public abstract class ImageGridBinding4 extends ViewDataBinding {
// views
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final TextView titleText;

    /**
     * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged, the count sizing its
     * table of observed local fields; the nine views are stored as given, in parameter order.
     */
    public ImageGridBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1, ImageView imageView2, ImageView imageView3
        , ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7
        , RelativeLayout layoutRoot, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.layoutRoot = layoutRoot;
        this.titleText = titleText;
    }

    @NonNull
    public static ImageGridBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set on DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageGridBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, gets the binding for its root from the mapper and,
        // when attachToRoot is true, adds that root to the parent.
        return ViewDataBinding.<ImageGridBinding4>inflateInternal(inflater, R.layout.item_mass_assessment_student, root, attachToRoot, component);
    }


    @NonNull
    public static ImageGridBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ImageGridBinding4 inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a view tree itself.
        return ViewDataBinding.<ImageGridBinding4>inflateInternal(inflater, R.layout.item_mass_assessment_student, null, false, component);
    }




    /**
     * For a view that is already inflated; nothing is inflated here.
     */
    public static ImageGridBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageGridBinding4 bind(@NonNull View view, @Nullable Object component) {
        // The mapper is asked for the binding of this layout id; the cast relies on it returning
        // this type for that layout.
        return (ImageGridBinding4)bind(component, view, R.layout.item_mass_assessment_student);
    }
}
