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
 * Abstract data binding for icon_label: one ImageView and one TextView.
 */
public abstract class IconLabelBinding extends ViewDataBinding {

    @f.p0_2
    public final ImageView icon;
    @f.p0_2
    public final TextView label;

    /**
     * Views arrive as icon then label, matching the field order.
     */
    public IconLabelBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        icon  = imageView;
        label = textView;
    }

    @Deprecated
    @f.p0_2
    public static IconLabelBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent, @f.r0_2 Object object) {
        // Deprecated overloads take an explicit component that is handed straight to L0.
        return (IconLabelBinding) ViewDataBinding.L0(inflater, R.Layout2.icon_label, viewGroup, attachToParent, object);
    }

    @Deprecated
    @f.p0_2
    public static IconLabelBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object object) {
        return (IconLabelBinding) ViewDataBinding.L0(inflater, R.Layout2.icon_label, null, false, object);
    }

    @f.p0_2
    public static IconLabelBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component from m_2.i().
        return IconLabelBinding.inflate(inflater, viewGroup, attachToParent, m_2.i());
    }

    @f.p0_2
    public static IconLabelBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return IconLabelBinding.inflate(inflater, m_2.i());
    }

    public static IconLabelBinding bind(@f.p0_2 View view) {
        return IconLabelBinding.bind(view, m_2.i());
    }

    @Deprecated
    public static IconLabelBinding bind(@f.p0_2 View view, @f.r0_2 Object object) {
        // Binds an existing view against the icon_label layout id.
        return (IconLabelBinding) ViewDataBinding.L(object, view, R.Layout2.icon_label);
    }
}
