package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Abstract base exposing two images and one text view of double_image; a concrete subclass is
 * chosen when the layout is bound.
 */
public abstract class DoubleImageBinding extends ViewDataBinding {

    @f.p0_2
    public final ImageView imageFirst;

    @f.p0_2
    public final ImageView imageSecond;

    @f.p0_2
    public final TextView textView;

    @f.p0_2
    public static DoubleImageBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @f.p0_2
    public static DoubleImageBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The text view sits between the two images in the argument list, so the order must be kept.
     */
    public DoubleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst
        , TextView textView
        , ImageView imageSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.textView = textView;
        this.imageSecond = imageSecond;
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static DoubleImageBinding bind(@f.p0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoubleImageBinding bind(@f.p0_2 View view, @f.r0_2 Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (DoubleImageBinding)ViewDataBinding.bind(component, view, R.Layout2.double_image);
    }

    @Deprecated
    @f.p0_2
    public static DoubleImageBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
        // When attachToRoot is true, root must be non-null for the view to be added.
        return ViewDataBinding.inflateInternal(inflater, R.Layout2.double_image, root, attachToRoot, component);
    }

    @Deprecated
    @f.p0_2
    public static DoubleImageBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object component) {
        // Inflates with no parent, so layout params from the XML root are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.Layout2.double_image, null, false, component);
    }
}
