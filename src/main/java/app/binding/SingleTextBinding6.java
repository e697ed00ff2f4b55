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
 * Abstract base for the singleText layout; the concrete subclass supplies the view lookups.
 */
public abstract class SingleTextBinding6 extends ViewDataBinding {
    @p0_2
    public final TextView textView;

    @p0_2
    public static SingleTextBinding6 inflate(@p0_2 LayoutInflater layoutInflate, @r0_2 ViewGroup viewGrroup, boolean z) {
        // Without an explicit component, the library's default binding component is used.
        return inflate(layoutInflate, viewGrroup, z, androidx.databinding.m_2.i());
    }
    @p0_2
    public static SingleTextBinding6 inflate(@p0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.m_2.i());
    }
    public SingleTextBinding6(Object component, View root, int fieldCount, TextView textView) {
        super(component, root, fieldCount);
        this.textView = textView;
    }
    public static SingleTextBinding6 bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static SingleTextBinding6 bind(@p0_2 View view, @r0_2 Object obj) {
        // The cast assumes the view was inflated from singleText; another layout gives a different
        // binding type.
        return (SingleTextBinding6)L(obj, view, R.Layout2.singleText);
    }
    @Deprecated
    @p0_2
    public static SingleTextBinding6 inflate(@p0_2 LayoutInflater inflate, @r0_2 ViewGroup viewGroup, boolean z, @r0_2 Object obj) {
        return (SingleTextBinding6)L0(inflate, R.Layout2.singleText, viewGroup, z, obj);
    }
    @Deprecated
    @p0_2
    public static SingleTextBinding6 inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 Object obj) {
        // With no parent, the inflated root gets no layout params from a container.
        return (SingleTextBinding6)L0(layoutInflater, R.Layout2.singleText, null, false, obj);
    }
}
