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
 * Abstract base for the imageTextRelative layout holding its image, container and title views.
 */
public abstract class ImageTextRelativeBinding extends ViewDataBinding {
    @p0_2
    public final ImageView imageView;
    @p0_2
    public final RelativeLayout rootLayout;
    @p0_2
    public final TextView titleView;

    @p0_2
    public static ImageTextRelativeBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.m_2.i());
    }
    @p0_2
    public static ImageTextRelativeBinding inflate(@p0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.m_2.i());
    }
    /**
     * Argument order differs from field declaration order, so subclasses must pass image, layout,
     * then title.
     */
    public ImageTextRelativeBinding(Object component, View root, int fieldCount, ImageView imageView, RelativeLayout rootLayout, TextView titleView) {
        super(component, root, fieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
    public static ImageTextRelativeBinding bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static ImageTextRelativeBinding bind(@p0_2 View view, @r0_2 Object obj) {
        // The cast depends on the view coming from imageTextRelative.
        return (ImageTextRelativeBinding)L(obj, view, R.Layout2.imageTextRelative);
    }
    @Deprecated
    @p0_2
    public static ImageTextRelativeBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z, @r0_2 Object obj) {
        return (ImageTextRelativeBinding)L0(layoutInflater, R.Layout2.imageTextRelative, viewGroup, z, obj);
    }
    @Deprecated
    @p0_2
    public static ImageTextRelativeBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 Object obj) {
        // Inflated without a parent, so nothing is attached and parent layout params are not
        // applied.
        return (ImageTextRelativeBinding)L0(layoutInflater, R.Layout2.imageTextRelative, null, false, obj);
    }
}
