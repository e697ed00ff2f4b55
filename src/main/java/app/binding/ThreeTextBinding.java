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
 * Abstract base for the threeText layout exposing its three text views.
 */
public abstract class ThreeTextBinding extends ViewDataBinding {
    @p0_2
    public final TextView firstText;
    @p0_2
    public final TextView secondText;
    @p0_2
    public final TextView thirdText;

    @p0_2
    public static ThreeTextBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.m_2.i());
    }
    @p0_2
    public static ThreeTextBinding inflate(@p0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.m_2.i());
    }
    /**
     * Subclasses must pass the views in first, second, third order to match the field names.
     */
    public ThreeTextBinding(Object component, View root, int fieldCount, TextView firstText, TextView secondText, TextView thirdText) {
        super(component, root, fieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public static ThreeTextBinding bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static ThreeTextBinding bind(@p0_2 View view, @r0_2 Object obj) {
        // The cast only holds for views inflated from threeText.
        return (ThreeTextBinding)L(obj, view, R.Layout2.threeText);
    }
    @Deprecated
    @p0_2
    public static ThreeTextBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z, @r0_2 Object obj) {
        return (ThreeTextBinding)L0(layoutInflater, R.Layout2.threeText, viewGroup, z, obj);
    }
    @Deprecated
    @p0_2
    public static ThreeTextBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 Object obj) {
        // No parent is given, so the root is returned detached.
        return (ThreeTextBinding)L0(layoutInflater, R.Layout2.threeText, null, false, obj);
    }
}
