package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Abstract binding for the dual_image_quad_text layout holding two images and four texts.
 */
public abstract class DualImageQuadTextBinding extends ViewDataBinding {

    @p0_2
    public final ImageView firstImage;
    @p0_2
    public final ImageView secondImage;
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
    public static DualImageQuadTextBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        // Defaults the component so callers need only the inflater, parent and attach flag.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @p0_2
    public static DualImageQuadTextBinding inflate(@p0_2 LayoutInflater inflater) {
        // Without a parent the returned root has no layout params from a container.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    public DualImageQuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, TextView firstText,
                                    TextView secondText, TextView thirdText, TextView fourthText) {
        // All six views are set here once and never change for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    //region bind
    public static DualImageQuadTextBinding bind(@p0_2 View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DualImageQuadTextBinding bindTo(@p0_2 View view, @r0_2 Object component) {
        // The cast only holds when the view came from dual_image_quad_text; another layout gives a
        // different binding class.
        return (DualImageQuadTextBinding) ViewDataBinding.bind(component, view, R.Layout2.dual_image_quad_text);
    }
    //endregion

    //region inflateWithOptions
    @Deprecated
    @p0_2
    public static DualImageQuadTextBinding inflateWithOptions(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        return (DualImageQuadTextBinding) ViewDataBinding.inflateInternal(inflater, R.Layout2.dual_image_quad_text, root, attachToRoot, component);
    }

    @Deprecated
    @p0_2
    public static DualImageQuadTextBinding inflateWithoutRoot(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        // Passes a null parent and false, so the view is never attached here.
        return (DualImageQuadTextBinding) ViewDataBinding.inflateInternal(inflater, R.Layout2.dual_image_quad_text, null, false, component);
    }
    //endregion
}
