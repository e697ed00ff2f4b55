/*
 * Exposes an ImageView, a RelativeLayout and a TextView of one item layout as public final fields,
 * so callers reach them without findViewById. An instance comes either from inflate, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking forms. Only those forms name the layout id, and they cast ViewDataBinding's
 * result to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageCaptionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView captionText;
    @androidx.annotation.NonNull
    public static ImageCaptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ImageCaptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
     * fields by it. The three views are stored once and never reassigned.
     */
    public ImageCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imageView,
                                  RelativeLayout contentLayout,
                                  TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
    }
    public static ImageCaptionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageCaptionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // If the view's binding belongs to another type, this cast throws ClassCastException.
        return (ImageCaptionBinding)ViewDataBinding.bind(component, view, R.layout.item_grade_student);
    }
    @Deprecated
    @NonNull
    public static ImageCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImageCaptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grade_student, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ImageCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, the same as the four-argument form called
        // with a null root and false.
        return (ImageCaptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grade_student, null, false, component);
    }
}
