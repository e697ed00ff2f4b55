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
 * Abstract base for the titleText layout exposing its single text view.
 */
public abstract class TitleTextBinding2 extends ViewDataBinding {
    @p0_2
    public final TextView textView;

    @p0_2
    public static TitleTextBinding2 inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.m_2.i());
    }

    @p0_2
    public static TitleTextBinding2 inflate(@p0_2 LayoutInflater layoutInflater) {
        // Uses the default binding component.
        return inflate(layoutInflater, androidx.databinding.m_2.i());
    }
    public TitleTextBinding2(Object component, View root, int fieldCount, TextView textView) {
        super(component, root, fieldCount);
        this.textView = textView;
    }
    public static TitleTextBinding2 bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static TitleTextBinding2 bind(@p0_2 View view, @r0_2 Object obj) {
        // The cast only holds for a view inflated from titleText.
        return (TitleTextBinding2)L(obj, view, R.Layout2.titleText);
    }
    @Deprecated
    @p0_2
    public static TitleTextBinding2 inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z, @r0_2 Object obj) {
        return (TitleTextBinding2)L0(layoutInflater, R.Layout2.titleText, viewGroup, z, obj);
    }
    @Deprecated
    @p0_2
    public static TitleTextBinding2 inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 Object obj) {
        // No parent is given, so the root is returned detached.
        return (TitleTextBinding2)L0(layoutInflater, R.Layout2.titleText, null, false, obj);
    }
}
