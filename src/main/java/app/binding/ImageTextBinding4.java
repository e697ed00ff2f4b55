/*
 * Base data-binding class for the item_assessment_student_detail layout, holding four ImageViews
 * and three TextViews as final fields. It is abstract; its static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds or wraps the view and returns the binding for
 * that layout, cast to this type. Each non-deprecated overload routes to a deprecated one, passing
 * the default component from DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageFirst;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageSecond;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageThird;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageFourth;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView captionText;

    /**
     * Does no lookup of its own: the views arrive already found and are assigned by position, four
     * images, then title, subtitle and caption, so the caller's argument order decides which view
     * lands in which field.
     */
    public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageFirst, android.widget.ImageView imageSecond,
        android.widget.ImageView imageThird, android.widget.ImageView imageFourth,
        android.widget.TextView titleText, android.widget.TextView subtitleText,
        android.widget.TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @androidx.annotation.NonNull
    public static ImageTextBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ImageTextBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the binding ViewDataBinding creates for this layout id extends
        // ImageTextBinding4; otherwise a ClassCastException is thrown.
        return (ImageTextBinding4) ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.layout.item_assessment_student_detail, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ImageTextBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument form with parent null and attachToRoot false.
        return (ImageTextBinding4) ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.layout.item_assessment_student_detail, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating one, using the same default component as the
     * inflate overloads.
     */
    public static ImageTextBinding4 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding4 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Passing the layout id lets ViewDataBinding create the binding for this layout around the
        // given view; the cast carries the same requirement as in inflate.
        return (ImageTextBinding4)ViewDataBinding.bind(component, view, com.fenvaren.album.R.layout.item_assessment_student_detail);
    }
}
