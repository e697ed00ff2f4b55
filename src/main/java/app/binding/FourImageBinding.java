package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Abstract base for the fourImage layout with four images, a text and the root.
 */
public abstract class FourImageBinding extends ViewDataBinding {
    @p0_2
    public final ImageView firstImage;
    @p0_2
    public final ImageView fourthImage;
    @p0_2
    public final RelativeLayout rootLayout;
    @p0_2
    public final ImageView secondImage;
    @p0_2
    public final TextView textView;
    @p0_2
    public final ImageView thirdImage;

    @p0_2
    public static FourImageBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.m_2.i());
    }
    @p0_2
    public static FourImageBinding inflate(@p0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.m_2.i());
    }
    /**
     * Subclasses pass the four images first, then the root layout, then the text; swapping
     * same-typed images would bind the wrong views.
     */
    public FourImageBinding(Object component, View root, int fieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RelativeLayout rootLayout, TextView textView) {
        super(component, root, fieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
    public static FourImageBinding bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static FourImageBinding bind(@p0_2 View view, @r0_2 Object obj) {
        // The cast only holds for a view inflated from fourImage.
        return (FourImageBinding)L(obj, view, R.Layout2.fourImage);
    }
    @Deprecated
    @p0_2
    public static FourImageBinding inflate(@p0_2 LayoutInflater inflate, @r0_2 ViewGroup viewGroup, boolean z, @r0_2 Object obj) {
        return (FourImageBinding)L0(inflate, R.Layout2.fourImage, viewGroup, z, obj);
    }
    @Deprecated
    @p0_2
    public static FourImageBinding inflate(@p0_2 LayoutInflater layoutInflate, @r0_2 Object obj) {
        // Inflated without a parent, so the root is returned unattached.
        return (FourImageBinding)L0(layoutInflate, R.Layout2.fourImage, null, false, obj);
    }
}
