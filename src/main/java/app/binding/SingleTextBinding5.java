package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Data binding base for the single_text layout; its concrete subclass is created by the data
 * binding library.
 */
public abstract class SingleTextBinding5 extends ViewDataBinding {
    @p0_2
    public final TextView textView;

    public SingleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @p0_2
    public static SingleTextBinding5 inflate(@p0_2 LayoutInflater inflater) {
        // The one-argument forms pass the default binding component, so they behave like the
        // deprecated forms with that component.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @p0_2
    public static SingleTextBinding5 inflate(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        // Inflated without a parent, so the root gets no layout params from a container.
        return (SingleTextBinding5) ViewDataBinding.L0(inflater, R.Layout2.single_text, null, false, component);
    }

    @p0_2
    public static SingleTextBinding5 inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @p0_2
    public static SingleTextBinding5 inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        return (SingleTextBinding5) ViewDataBinding.L0(inflater, R.Layout2.single_text, root, attachToRoot, component);
    }

    public static SingleTextBinding5 bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static SingleTextBinding5 bind(@p0_2 View view, @r0_2 Object component) {
        // Fails with a ClassCastException if the view was inflated from a layout other than
        // single_text.
        return (SingleTextBinding5) ViewDataBinding.L(component, view, R.Layout2.single_text);
    }
}
