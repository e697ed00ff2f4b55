/*
 * Holds an icon and two side layouts of R.layout.alert_observation_evaluation_menu on top of the
 * data-binding base class. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Only the deprecated
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast what comes back.
 * The class is abstract, so callers get the concrete subclass the runtime creates.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 图标行入口。
 */
public abstract class ImageRowBinding5 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Gives o, root and localFieldCount to ViewDataBinding as received and keeps the three views
     * in final fields.
     */
    public ImageRowBinding5(Object o, View root, int localFieldCount, ImageView iconImage,
            LinearLayout leftLayout, LinearLayout rightLayout) {
        super(o, root, localFieldCount);
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @NonNull
    public static ImageRowBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the last argument so this call shares the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Through the deprecated two-argument overload: no parent, no attachment.
     */
    @NonNull
    public static ImageRowBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from the layout, using the default component.
     */
    public static ImageRowBinding5 bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRowBinding5 bind(@NonNull View root, @Nullable Object o) {
        // Works only for a root from R.layout.imageRow; a view from another layout fails the
        // cast.
        return (ImageRowBinding5) ViewDataBinding.bind(o, root, R.layout.alert_observation_evaluation_menu);
    }

    /**
     * A non-null root with attachToRoot false supplies layout parameters only. The view is added
     * to root just when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ImageRowBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object o) {
        return (ImageRowBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.alert_observation_evaluation_menu, root, attachToRoot, o);
    }

    /**
     * Fixes parent to null and attachToRoot to false, so the returned root is unattached.
     */
    @Deprecated
    @NonNull
    public static ImageRowBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return (ImageRowBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.alert_observation_evaluation_menu, null, false, o);
    }
}
