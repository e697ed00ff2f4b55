package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Abstract base exposing the four views of image_relative_4; a concrete subclass is chosen when
 * the layout is bound.
 */
public abstract class ImageRelativeBinding4 extends ViewDataBinding {

    @f.p0_2
    public final ImageView imageView;

    @f.p0_2
    public final RelativeLayout layout;

    @f.p0_2
    public final TextView textFirst;

    @f.p0_2
    public final TextView textSecond;

    @f.p0_2
    public static ImageRelativeBinding4 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @f.p0_2
    public static ImageRelativeBinding4 inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The image view comes before the layout here, so argument order does not follow nesting.
     */
    public ImageRelativeBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView
        , RelativeLayout layout
        , TextView textFirst
        , TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ImageRelativeBinding4 bind(@f.p0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRelativeBinding4 bind(@f.p0_2 View view, @f.r0_2 Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (ImageRelativeBinding4)ViewDataBinding.bind(component, view, R.Layout2.image_relative_4);
    }

    @Deprecated
    @f.p0_2
    public static ImageRelativeBinding4 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
        // When attachToRoot is true, root must be non-null for the view to be added.
        return ViewDataBinding.inflateInternal(inflater, R.Layout2.image_relative_4, root, attachToRoot, component);
    }

    @Deprecated
    @f.p0_2
    public static ImageRelativeBinding4 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object component) {
        // Inflates with no parent, so layout params from the XML root are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.Layout2.image_relative_4, null, false, component);
    }
}
