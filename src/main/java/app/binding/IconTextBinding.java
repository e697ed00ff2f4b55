package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.fenvaren.album.R;

/**
 * Abstract data binding for icon_text: an ImageView icon and a TextView label.
 */
public abstract class IconTextBinding extends ViewDataBinding {

    @f.p0_2
    public final ImageView icon;
    @f.p0_2
    public final TextView label;

    /**
     * Views are given as icon then label.
     */
    public IconTextBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        icon  = imageView;
        label = textView;
    }

    @Deprecated
    @f.p0_2
    public static IconTextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent, @f.r0_2 Object object) {
        // Deprecated inflate that takes an explicit component passed through to L0.
        return (IconTextBinding) ViewDataBinding.L0(inflater, R.Layout2.icon_text, viewGroup, attachToParent, object);
    }

    @Deprecated
    @f.p0_2
    public static IconTextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object object) {
        return (IconTextBinding) ViewDataBinding.L0(inflater, R.Layout2.icon_text, null, false, object);
    }

    @f.p0_2
    public static IconTextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component from m_2.i().
        return IconTextBinding.inflate(inflater, viewGroup, attachToParent, m_2.i());
    }

    @f.p0_2
    public static IconTextBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return IconTextBinding.inflate(inflater, m_2.i());
    }

    public static IconTextBinding bind(@f.p0_2 View view) {
        return IconTextBinding.bind(view, m_2.i());
    }

    @Deprecated
    public static IconTextBinding bind(@f.p0_2 View view, @f.r0_2 Object object) {
        // Binds an already-inflated view against the icon_text id.
        return (IconTextBinding) ViewDataBinding.L(object, view, R.Layout2.icon_text);
    }
}
