/*
 * Data-binding wrapper for the item_tracking_sub_record layout that exposes two images, two text
 * views and a RelativeLayout. Static inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding with this layout id. ViewDataBinding returns the concrete subclass registered
 * for that layout, and that subclass passes the located views to the constructor. The five view
 * fields are final and are set only there.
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

public abstract class ImagePairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root given, the inflated view gets layout params from it; attachToRoot decides
        // whether it is also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null root and no attach, so the view is returned unparented.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, RelativeLayout relativeLayout,
                            TextView firstText, TextView secondText) {
        // The local field count goes unchanged to ViewDataBinding. The views are stored as given,
        // with no null checks here.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.relativeLayout = relativeLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ImagePairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagePairBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding made for item_tracking_sub_record is this class or
        // a subclass; otherwise it throws ClassCastException.
        return (ImagePairBinding) ViewDataBinding.bind(component, view, R.layout.item_tracking_sub_record);
    }

    @Deprecated
    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_sub_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means the root's layout attributes are not resolved against one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_sub_record, null, false, component);
    }
}
