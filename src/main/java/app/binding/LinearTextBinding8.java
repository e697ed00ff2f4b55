package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Abstract binding for the linear_text layout; the concrete subclass fills the five view fields
 * once, in its constructor.
 */
public abstract class LinearTextBinding8 extends ViewDataBinding {

    @p0_2
    public final ImageView imageView;
    @p0_2
    public final LinearLayout contentLayout;
    @p0_2
    public final TextView titleText;
    @p0_2
    public final TextView subtitleText;
    @p0_2
    public final TextView footerText;

    //region inflate
    @p0_2
    public static LinearTextBinding8 inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so any adapters set there apply to this
        // layout.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @p0_2
    public static LinearTextBinding8 inflate(@p0_2 LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a container are not applied until the
        // caller adds the view.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    public LinearTextBinding8(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout contentLayout, TextView titleText,
                              TextView subtitleText, TextView footerText) {
        // The base class keeps the root view and the count of observed fields; the views below are
        // only stored, never looked up here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    //region bind
    public static LinearTextBinding8 bind(@p0_2 View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearTextBinding8 bindTo(@p0_2 View view, @r0_2 Object component) {
        // The cast fails if the view was inflated from another layout, since the binding class is
        // chosen by the layout id.
        return (LinearTextBinding8) ViewDataBinding.bind(component, view, R.Layout2.linear_text);
    }
    //endregion

    //region inflateWithOptions
    @Deprecated
    @p0_2
    public static LinearTextBinding8 inflateWithOptions(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        return (LinearTextBinding8) ViewDataBinding.inflateInternal(inflater, R.Layout2.linear_text, root, attachToRoot, component);
    }

    @Deprecated
    @p0_2
    public static LinearTextBinding8 inflateWithoutRoot(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        // A null parent with attachToRoot false yields a detached root view.
        return (LinearTextBinding8) ViewDataBinding.inflateInternal(inflater, R.Layout2.linear_text, null, false, component);
    }
    //endregion
}
