/*
 * Exposes an image view, a relative layout and two text views of the item_sm_student layout, which
 * subclass constructors fill. Inflation and binding each come in two forms. The short form looks
 * up DataBindingUtil's default component; the deprecated form takes the component explicitly and
 * calls ViewDataBinding's static helpers with the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageRelativeBinding4 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final RelativeLayout layout;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    /**
     * attachToRoot has no effect when root is null; the view is then returned unattached, without
     * parent layout parameters.
     */
    @androidx.annotation.NonNull
    public static ImageRelativeBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ImageRelativeBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments come in the same order as the fields are declared, so subclasses pass the views in
     * field order.
     */
    public ImageRelativeBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView
        , RelativeLayout layout
        , TextView textFirst
        , TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    public static ImageRelativeBinding4 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRelativeBinding4 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result is cast to this abstract type, so the library's mapping for item_sm_student
        // must produce a subclass of it.
        return (ImageRelativeBinding4)ViewDataBinding.bind(component, view, R.layout.item_sm_student);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageRelativeBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sm_student, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageRelativeBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Returns an unattached root with no parent, leaving attachment and layout parameters to
        // the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sm_student, null, false, component);
    }
}
