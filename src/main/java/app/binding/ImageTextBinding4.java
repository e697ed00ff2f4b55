package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the image_text layout binding with four images and three texts; subclasses supply the
 * concrete bindings.
 */
public abstract class ImageTextBinding4 extends ViewDataBinding {

    @f.p0_2
    public final android.widget.ImageView imageFirst;
    @f.p0_2
    public final android.widget.ImageView imageSecond;
    @f.p0_2
    public final android.widget.ImageView imageThird;
    @f.p0_2
    public final android.widget.ImageView imageFourth;
    @f.p0_2
    public final android.widget.TextView titleText;
    @f.p0_2
    public final android.widget.TextView subtitleText;
    @f.p0_2
    public final android.widget.TextView captionText;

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

    @f.p0_2
    public static ImageTextBinding4 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default component from m_2.i().
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @f.p0_2
    public static ImageTextBinding4 inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @f.p0_2
    public static ImageTextBinding4 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object bindingComponent) {
        // Kept for callers passing a component explicitly; the cast fails if image_text does not
        // resolve to this binding type.
        return (ImageTextBinding4) ViewDataBinding.L0(inflater, com.fenvaren.album.R.Layout2.image_text, root, attachToRoot, bindingComponent);
    }

    @f.p0_2
    @Deprecated
    public static ImageTextBinding4 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object bindingComponent) {
        // Inflates unattached with no parent, so layout parameters from a container are not
        // applied.
        return (ImageTextBinding4) ViewDataBinding.L0(inflater, com.fenvaren.album.R.Layout2.image_text, null, false, bindingComponent);
    }

    public static ImageTextBinding4 bind(@f.p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static ImageTextBinding4 bind(@f.p0_2 View view, @f.r0_2 Object component) {
        // Returns a binding for a view already inflated from image_text; a view from another
        // layout fails the cast.
        return (ImageTextBinding4)ViewDataBinding.L(component, view, com.fenvaren.album.R.Layout2.image_text);
    }
}
