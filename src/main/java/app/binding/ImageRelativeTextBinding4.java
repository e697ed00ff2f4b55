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

import f.p0_2;
import f.r0_2;

/**
 * Abstract binding for the image_relative_text layout holding an image, a relative container and a
 * title.
 */
public abstract class ImageRelativeTextBinding4 extends ViewDataBinding {

    @p0_2
    public final ImageView imageView;
    @p0_2
    public final RelativeLayout contentLayout;
    @p0_2
    public final TextView titleText;

    //region inflate
    @p0_2
    public static ImageRelativeTextBinding4 inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @p0_2
    public static ImageRelativeTextBinding4 inflate(@p0_2 LayoutInflater inflater) {
        // Returns a detached root with no container layout params.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    public ImageRelativeTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout contentLayout, TextView titleText) {
        // The three views are stored once and stay fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    //region bind
    public static ImageRelativeTextBinding4 bind(@p0_2 View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRelativeTextBinding4 bindTo(@p0_2 View view, @r0_2 Object component) {
        // Casting needs a view inflated from image_relative_text.
        return (ImageRelativeTextBinding4) ViewDataBinding.bind(component, view, R.Layout2.image_relative_text);
    }
    //endregion

    //region inflateWithOptions
    @Deprecated
    @p0_2
    public static ImageRelativeTextBinding4 inflateWithOptions(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        return (ImageRelativeTextBinding4) ViewDataBinding.inflateInternal(inflater, R.Layout2.image_relative_text, root, attachToRoot, component);
    }

    @Deprecated
    @p0_2
    public static ImageRelativeTextBinding4 inflateWithoutRoot(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        // Passing null and false keeps the inflated view unattached.
        return (ImageRelativeTextBinding4) ViewDataBinding.inflateInternal(inflater, R.Layout2.image_relative_text, null, false, component);
    }
    //endregion
}
