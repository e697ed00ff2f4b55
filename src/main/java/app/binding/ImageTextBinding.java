/*
 * Declares three views of layout item_grade_year_semester and static factories that either inflate
 * that layout or bind an existing view. Public overloads supply the default DataBindingUtil
 * component and delegate to deprecated helpers. Those helpers fix the layout id and call
 * ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order is image, layout, text; subclasses must keep it when passing mapped views.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView coverImage, RelativeLayout itemLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated view is added to parent, which then must not be
        // null.
        return inflateInternal(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against any container.
        return inflateNoAttach(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding inflateInternal(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_grade_year_semester, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding inflateNoAttach(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_grade_year_semester, null, false, component);
    }

    public static ImageTextBinding bind(@NonNull View view) {
        return bindInternal(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding bindInternal(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_grade_year_semester.
        return (ImageTextBinding) ViewDataBinding.bind(component, view, R.layout.item_grade_year_semester);
    }
}
