/*
 * Abstract data-binding holder for item_observation_area_type, exposing an image, a title text and
 * their relative-layout container as final fields. The two- and three-argument inflate overloads
 * and the one-argument bind add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with that layout id and cast the
 * result to this type.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageTextRelativeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleView;

    @NonNull
    public static ImageTextRelativeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes z through, so attaching to viewGroup is decided by the caller.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageTextRelativeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component, root and fieldCount go to ViewDataBinding unchanged; the three views are stored
     * as given.
     */
    public ImageTextRelativeBinding(Object component, View root, int fieldCount, ImageView imageView, RelativeLayout rootLayout, TextView titleView) {
        super(component, root, fieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
    public static ImageTextRelativeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageTextRelativeBinding bind(@NonNull View view, @Nullable Object obj) {
        // If the layout maps to a different binding type, this cast throws ClassCastException.
        return (ImageTextRelativeBinding)bind(obj, view, R.layout.item_observation_area_type);
    }
    @Deprecated
    @NonNull
    public static ImageTextRelativeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ImageTextRelativeBinding)inflateInternal(layoutInflater, R.layout.item_observation_area_type, viewGroup, z, obj);
    }
    @Deprecated
    @NonNull
    public static ImageTextRelativeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root is returned unattached.
        return (ImageTextRelativeBinding)inflateInternal(layoutInflater, R.layout.item_observation_area_type, null, false, obj);
    }
}
