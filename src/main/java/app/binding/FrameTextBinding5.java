package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the three views of frame_text_5; a concrete subclass is chosen when the
 * layout is bound.
 */
public abstract class FrameTextBinding5 extends ViewDataBinding {

    @f.p0_2
    public final FrameLayout rootLayout;

    @f.p0_2
    public final TextView subtitleView;

    @f.p0_2
    public final TextView titleView;

    @f.p0_2
    public static FrameTextBinding5 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @f.p0_2
    public static FrameTextBinding5 inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view arguments are stored as given; nothing here checks them for null.
     */
    public FrameTextBinding5(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout
        , TextView subtitleView
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static FrameTextBinding5 bind(@f.p0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameTextBinding5 bind(@f.p0_2 View view, @f.r0_2 Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (FrameTextBinding5)ViewDataBinding.bind(component, view, com.fenvaren.album.R.Layout2.frame_text_5);
    }

    @Deprecated
    @f.p0_2
    public static FrameTextBinding5 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
        // When attachToRoot is true, root must be non-null for the view to be added.
        return ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.Layout2.frame_text_5, root, attachToRoot, component);
    }

    @Deprecated
    @f.p0_2
    public static FrameTextBinding5 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object component) {
        // Inflates with no parent, so layout params from the XML root are not applied.
        return ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.Layout2.frame_text_5, null, false, component);
    }
}
