package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Abstract base for the linearThreeText layout with its root and three text views.
 */
public abstract class LinearThreeTextBinding extends ViewDataBinding {
    @p0_2
    public final TextView firstText;
    @p0_2
    public final TextView secondText;
    @p0_2
    public final LinearLayout rootLayout;
    @p0_2
    public final TextView thirdText;

    @p0_2
    public static LinearThreeTextBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.m_2.i());
    }
    @p0_2
    public static LinearThreeTextBinding inflate(@p0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.m_2.i());
    }
    /**
     * The root layout comes before the texts here, unlike the field order, so callers must keep
     * this sequence.
     */
    public LinearThreeTextBinding(Object component, View root, int fieldCount, LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(component, root, fieldCount);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public static LinearThreeTextBinding bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static LinearThreeTextBinding bind(@p0_2 View view, @r0_2 Object obj) {
        // The cast only holds for views inflated from linearThreeText.
        return (LinearThreeTextBinding)L(obj, view, R.Layout2.linearThreeText);
    }
    @Deprecated
    @p0_2
    public static LinearThreeTextBinding inflate(@p0_2 LayoutInflater inflate, @r0_2 ViewGroup viewGroup, boolean z, @r0_2 Object obj) {
        return (LinearThreeTextBinding)L0(inflate, R.Layout2.linearThreeText, viewGroup, z, obj);
    }
    @Deprecated
    @p0_2
    public static LinearThreeTextBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 Object obj) {
        // Inflated with no parent, so the caller must attach the returned root itself.
        return (LinearThreeTextBinding)L0(inflater, R.Layout2.linearThreeText, null, false, obj);
    }
}
