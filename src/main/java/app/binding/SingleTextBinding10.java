package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Abstract binding for the single_text layout holding one text view.
 */
public abstract class SingleTextBinding10 extends ViewDataBinding {

    @p0_2
    public final TextView titleText;

    //region inflate
    @p0_2
    public static SingleTextBinding10 inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @p0_2
    public static SingleTextBinding10 inflate(@p0_2 LayoutInflater inflater) {
        // Returns a root with no parent.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    public SingleTextBinding10(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        // The one text view is fixed at construction and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    //region bind
    public static SingleTextBinding10 bind(@p0_2 View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextBinding10 bindTo(@p0_2 View view, @r0_2 Object component) {
        // The cast fails unless the view came from single_text.
        return (SingleTextBinding10) ViewDataBinding.bind(component, view, R.Layout2.single_text);
    }
    //endregion

    //region inflateWithOptions
    @Deprecated
    @p0_2
    public static SingleTextBinding10 inflateWithOptions(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        return (SingleTextBinding10) ViewDataBinding.inflateInternal(inflater, R.Layout2.single_text, root, attachToRoot, component);
    }

    @Deprecated
    @p0_2
    public static SingleTextBinding10 inflateWithoutRoot(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        // Null parent and false attach give a detached root view.
        return (SingleTextBinding10) ViewDataBinding.inflateInternal(inflater, R.Layout2.single_text, null, false, component);
    }
    //endregion
}
