/*
 * Abstract data-binding holder for the alert_assessment_reference layout, exposing six image views
 * and a RecyclerView as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, a subclass must supply the
 * views through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class ImageGridBinding3 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView firstImage;

    @androidx.annotation.NonNull
    public final ImageView secondImage;

    @androidx.annotation.NonNull
    public final ImageView thirdImage;

    @androidx.annotation.NonNull
    public final ImageView fourthImage;

    @androidx.annotation.NonNull
    public final ImageView fifthImage;

    @androidx.annotation.NonNull
    public final ImageView sixthImage;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the views. localFieldCount goes to ViewDataBinding, which sizes its tracking of
     * observed fields from it.
     */
    public ImageGridBinding3(Object bindingComponent, View rootView, int localFieldCount, ImageView firstImage,
                             ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
                             ImageView fifthImage, ImageView sixthImage, RecyclerView recyclerView) {
        super(bindingComponent, rootView, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static ImageGridBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ImageGridBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component, so the new root is not
        // attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    @androidx.annotation.NonNull
    public static ImageGridBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the binding created for alert_assessment_reference is an
        // ImageGridBinding3; any other binding type throws ClassCastException.
        return ((ImageGridBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.alert_assessment_reference, parent, attachToParent, component));
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    @androidx.annotation.NonNull
    public static ImageGridBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and attachToParent false, so the inflated root stands alone until
        // the caller adds it somewhere.
        return ((ImageGridBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.alert_assessment_reference, null, false, component));
    }

    public static ImageGridBinding3 bind(@androidx.annotation.NonNull View view) {
        // Use this for a view already inflated from alert_assessment_reference instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    public static ImageGridBinding3 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding for this layout. The cast fails if
        // that view was inflated from a different layout whose binding is not this type.
        return (ImageGridBinding3) ViewDataBinding.bind(component, view, R.layout.alert_assessment_reference);
    }
}
