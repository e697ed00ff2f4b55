package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.fenvaren.album.R;

/**
 * Abstract data binding for frame_text: a FrameLayout with a title and a subtitle.
 */
public abstract class FrameTextBinding extends ViewDataBinding {

    @f.p0_2
    public final FrameLayout container;
    @f.p0_2
    public final TextView titleText;
    @f.p0_2
    public final TextView subtitleText;

    /**
     * Parameter order is container, title, subtitle; swapping the two TextViews would silently
     * mislabel them.
     */
    public FrameTextBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        container  = frameLayout;
        titleText  = textView;
        subtitleText = textView2;
    }

    @Deprecated
    @f.p0_2
    public static FrameTextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent, @f.r0_2 Object object) {
        // Deprecated form that takes an explicit component; a null viewGroup means no parent.
        return (FrameTextBinding) ViewDataBinding.L0(inflater, R.Layout2.frame_text, viewGroup, attachToParent, object);
    }

    @Deprecated
    @f.p0_2
    public static FrameTextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object object) {
        return (FrameTextBinding) ViewDataBinding.L0(inflater, R.Layout2.frame_text, null, false, object);
    }

    @f.p0_2
    public static FrameTextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the default component from m_2.i().
        return FrameTextBinding.inflate(inflater, viewGroup, attachToParent, m_2.i());
    }

    @f.p0_2
    public static FrameTextBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return FrameTextBinding.inflate(inflater, m_2.i());
    }

    public static FrameTextBinding bind(@f.p0_2 View view) {
        return FrameTextBinding.bind(view, m_2.i());
    }

    @Deprecated
    public static FrameTextBinding bind(@f.p0_2 View view, @f.r0_2 Object object) {
        // Binds a view that has already been inflated against the frame_text id.
        return (FrameTextBinding) ViewDataBinding.L(object, view, R.Layout2.frame_text);
    }
}
