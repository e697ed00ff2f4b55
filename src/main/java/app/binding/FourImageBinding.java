/*
 * Abstract data-binding holder for a layout with four images, a text view and a relative-layout
 * container, all exposed as final fields set once by the constructor. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.item_release_media, using
 * DataBindingUtil's default component when none is given, and casts the result back to this type.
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

public abstract class FourImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public static FourImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument overload, supplying the default binding component.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FourImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, again with the default component.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The views are stored exactly as passed; component, root and fieldCount go unchanged to
     * ViewDataBinding.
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
    public static FourImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FourImageBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind resolves the binding for this layout id; the cast throws
        // ClassCastException if what it returns is not a FourImageBinding.
        return (FourImageBinding)bind(obj, view, R.layout.item_release_media);
    }
    @Deprecated
    @NonNull
    public static FourImageBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FourImageBinding)inflateInternal(inflate, R.layout.item_release_media, viewGroup, z, obj);
    }
    @Deprecated
    @NonNull
    public static FourImageBinding inflate(@NonNull LayoutInflater layoutInflate, @Nullable Object obj) {
        // A null parent and false attach mean the root is returned detached.
        return (FourImageBinding)inflateInternal(layoutInflate, R.layout.item_release_media, null, false, obj);
    }
}
