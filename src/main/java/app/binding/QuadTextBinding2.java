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
 * Abstract binding for the quad_text layout with four text views.
 */
public abstract class QuadTextBinding2 extends ViewDataBinding {

    @p0_2
    public final TextView firstText;
    @p0_2
    public final TextView secondText;
    @p0_2
    public final TextView thirdText;
    @p0_2
    public final TextView fourthText;

    //region inflate
    @p0_2
    public static QuadTextBinding2 inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so adapters set on it apply.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @p0_2
    public static QuadTextBinding2 inflate(@p0_2 LayoutInflater inflater) {
        // Inflates detached; the caller must add the root to a parent itself.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    public QuadTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // Fields are final, so every view must be known at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    //region bind
    public static QuadTextBinding2 bind(@p0_2 View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuadTextBinding2 bindTo(@p0_2 View view, @r0_2 Object component) {
        // Casting to this type requires a view inflated from quad_text.
        return (QuadTextBinding2) ViewDataBinding.bind(component, view, R.Layout2.quad_text);
    }
    //endregion

    //region inflateWithOptions
    @Deprecated
    @p0_2
    public static QuadTextBinding2 inflateWithOptions(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        return (QuadTextBinding2) ViewDataBinding.inflateInternal(inflater, R.Layout2.quad_text, root, attachToRoot, component);
    }

    @Deprecated
    @p0_2
    public static QuadTextBinding2 inflateWithoutRoot(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        // A null parent means no container layout params are applied.
        return (QuadTextBinding2) ViewDataBinding.inflateInternal(inflater, R.Layout2.quad_text, null, false, component);
    }
    //endregion
}
