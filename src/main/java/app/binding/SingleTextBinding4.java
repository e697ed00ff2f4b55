package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.fenvaren.album.R;

/**
 * Abstract data binding for single_text, holding a single TextView.
 */
public abstract class SingleTextBinding4 extends ViewDataBinding {

    @f.p0_2
    public final TextView text;

    public SingleTextBinding4(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        text = textView;
    }

    @Deprecated
    @f.p0_2
    public static SingleTextBinding4 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent, @f.r0_2 Object object) {
        // Inflates single_text with the given component, attaching only when attachToParent is
        // true.
        return (SingleTextBinding4) ViewDataBinding.L0(inflater, R.Layout2.single_text, viewGroup, attachToParent, object);
    }

    @Deprecated
    @f.p0_2
    public static SingleTextBinding4 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object object) {
        return (SingleTextBinding4) ViewDataBinding.L0(inflater, R.Layout2.single_text, null, false, object);
    }

    @f.p0_2
    public static SingleTextBinding4 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component supplied by m_2.i().
        return SingleTextBinding4.inflate(inflater, viewGroup, attachToParent, m_2.i());
    }

    @f.p0_2
    public static SingleTextBinding4 inflate(@f.p0_2 LayoutInflater inflater) {
        return SingleTextBinding4.inflate(inflater, m_2.i());
    }

    public static SingleTextBinding4 bind(@f.p0_2 View view) {
        return SingleTextBinding4.bind(view, m_2.i());
    }

    @Deprecated
    public static SingleTextBinding4 bind(@f.p0_2 View view, @f.r0_2 Object object) {
        // Binds an existing view rather than inflating; the cast assumes the layout really is
        // single_text.
        return (SingleTextBinding4) ViewDataBinding.L(object, view, R.Layout2.single_text);
    }
}
