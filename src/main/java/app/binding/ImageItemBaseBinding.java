/*
 * Declares the typed view fields for the item_grade_teacher layout and the static entry points
 * that inflate or bind it through the data binding library. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which hands the
 * component to ViewDataBinding. A concrete subclass passes the image, the root layout and the
 * title view into the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageItemBaseBinding
extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Returns inflateInternal's result cast to this type; whether the view is attached to root
     * depends on attachToRoot.
     */
    @Deprecated
    @NonNull
    public static ImageItemBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImageItemBaseBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_grade_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static ImageItemBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return ImageItemBaseBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageItemBaseBinding inflateDefault(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        return (ImageItemBaseBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_grade_teacher, null, false, object);
    }

    /**
     * Routes through inflateDefault with no parent, so the returned views are detached.
     */
    @NonNull
    public static ImageItemBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ImageItemBaseBinding.inflateDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Called by subclasses with the views they looked up; the fields stay fixed afterwards.
     */
    public ImageItemBaseBinding(Object object, View root, int localFieldCount, ImageView leftIcon, RelativeLayout rootLayout, TextView titleText) {
        super(object, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public static ImageItemBaseBinding bind(@NonNull View view) {
        return ImageItemBaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageItemBaseBinding bind(@NonNull View object, @Nullable Object object2) {
        // Binds an already inflated view against the item_grade_teacher layout ID and casts the
        // binding returned.
        return (ImageItemBaseBinding)ViewDataBinding.bind(object2, (View)object, R.layout.item_grade_teacher);
    }
}
