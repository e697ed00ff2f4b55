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
 * Abstract base for the textOnly layout exposing its single text view.
 */
public abstract class TextOnlyBinding extends ViewDataBinding {
    @p0_2
    public final TextView textView;

    @p0_2
    public static TextOnlyBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.m_2.i());
    }
    @p0_2
    public static TextOnlyBinding inflate(@p0_2 LayoutInflater layoutInflate) {
        // Uses the default binding component.
        return inflate(layoutInflate, androidx.databinding.m_2.i());
    }
    public TextOnlyBinding(Object component, View root, int fieldCount, TextView textView) {
        super(component, root, fieldCount);
        this.textView = textView;
    }
    public static TextOnlyBinding bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static TextOnlyBinding bind(@p0_2 View view, @r0_2 Object obj) {
        // The cast only holds for a view inflated from textOnly.
        return (TextOnlyBinding)L(obj, view, R.Layout2.textOnly);
    }
    @Deprecated
    @p0_2
    public static TextOnlyBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z, @r0_2 Object obj) {
        return (TextOnlyBinding)L0(layoutInflater, R.Layout2.textOnly, viewGroup, z, obj);
    }
    @Deprecated
    @p0_2
    public static TextOnlyBinding inflate(@p0_2 LayoutInflater inflate, @r0_2 Object obj) {
        // No parent is supplied, so the root stays detached and has no parent layout params.
        return (TextOnlyBinding)L0(inflate, R.Layout2.textOnly, null, false, obj);
    }
}
