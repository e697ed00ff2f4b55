package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Abstract data binding for the image-text layout; the concrete class comes from ViewDataBinding
 * based on the layout id.
 */
public abstract class ImageTextBinding12 extends ViewDataBinding {

    @f.p0_2
    public final ImageView imageView;

    @f.p0_2
    public final TextView textView;

    public ImageTextBinding12(Object log, View root, int localFieldCount, ImageView icon,
                                 TextView text) {
        // localFieldCount is passed straight to ViewDataBinding to size its observed-field
        // tracking.
        super(log, root, localFieldCount);
        this.imageView = icon;
        this.textView = text;
    }

    /**
     * Binds with the default component; bindWith is kept for a custom one.
     */
    public static ImageTextBinding12 bind(@f.p0_2 View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding12 bindWith(@f.p0_2 View root, @f.r0_2 Object log) {
        // The cast fails unless the view came from the image_text layout.
        return (ImageTextBinding12) ViewDataBinding.bind(log, root, R.Layout2.image_text);
    }

    @f.p0_2
    public static ImageTextBinding12 inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @f.p0_2
    public static ImageTextBinding12 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean inflate) {
        return inflate(inflater, root, inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @f.p0_2
    public static ImageTextBinding12 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean inflate,
                                             @f.r0_2 Object log) {
        // If inflate is true the view is attached to root, so root must then be non-null.
        return (ImageTextBinding12) ViewDataBinding.inflateInternal(inflater, R.Layout2.image_text, root, inflate, log);
    }

    @Deprecated
    @f.p0_2
    public static ImageTextBinding12 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object log) {
        // Never attaches, so the view has no parent.
        return (ImageTextBinding12) ViewDataBinding.inflateInternal(inflater, R.Layout2.image_text, null, false, log);
    }
}
