package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.fenvaren.album.R;

/**
 * Abstract data binding for four_text with four TextViews in a fixed order.
 */
public abstract class FourTextBinding2 extends ViewDataBinding {

    @f.p0_2
    public final TextView firstText;
    @f.p0_2
    public final TextView secondText;
    @f.p0_2
    public final TextView thirdText;
    @f.p0_2
    public final TextView fourthText;

    /**
     * The four TextViews are assigned in the order they are passed; generated subclasses depend on
     * that order.
     */
    public FourTextBinding2(Object obj, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, localFieldCount);
        firstText = textView;
        secondText = textView2;
        thirdText = textView3;
        fourthText = textView4;
    }

    @Deprecated
    @f.p0_2
    public static FourTextBinding2 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent, @f.r0_2 Object object) {
        // Inflates four_text with an explicit component, which may be null.
        return (FourTextBinding2) ViewDataBinding.L0(inflater, R.Layout2.four_text, viewGroup, attachToParent, object);
    }

    @Deprecated
    @f.p0_2
    public static FourTextBinding2 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object object) {
        return (FourTextBinding2) ViewDataBinding.L0(inflater, R.Layout2.four_text, null, false, object);
    }

    @f.p0_2
    public static FourTextBinding2 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent) {
        // Delegates using the default component from m_2.i().
        return FourTextBinding2.inflate(inflater, viewGroup, attachToParent, m_2.i());
    }

    @f.p0_2
    public static FourTextBinding2 inflate(@f.p0_2 LayoutInflater inflater) {
        return FourTextBinding2.inflate(inflater, m_2.i());
    }

    public static FourTextBinding2 bind(@f.p0_2 View view) {
        return FourTextBinding2.bind(view, m_2.i());
    }

    @Deprecated
    public static FourTextBinding2 bind(@f.p0_2 View view, @f.r0_2 Object object) {
        // Binds an existing view against four_text; it is not inflated again.
        return (FourTextBinding2) ViewDataBinding.L(object, view, R.Layout2.four_text);
    }
}
