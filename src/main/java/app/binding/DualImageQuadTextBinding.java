/*
 * Declares the abstract binding type for the item_observation_draft layout, holding two image
 * views and four text views that its constructor receives already found. Every static factory ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, and the binding
 * object those calls return is cast to this type. The short inflate and bind overloads supply
 * DataBindingUtil's default component, so callers choose only the inflater, the parent and whether
 * to attach. The fields are final, so a binding keeps the same six views for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DualImageQuadTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    //region inflate
    @NonNull
    public static DualImageQuadTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateWithOptions with the default component; root may be null, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DualImageQuadTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view comes back detached.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    public DualImageQuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, TextView firstText,
                                    TextView secondText, TextView thirdText, TextView fourthText) {
        // _localFieldCount tells ViewDataBinding how many observable local fields a subclass
        // tracks; the views are stored only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    //region bind
    public static DualImageQuadTextBinding bind(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DualImageQuadTextBinding bindTo(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_observation_draft, because
        // ViewDataBinding.bind returns the binding generated for the given layout id.
        return (DualImageQuadTextBinding) ViewDataBinding.bind(component, view, R.layout.item_observation_draft);
    }
    //endregion

    //region inflateWithOptions
    @Deprecated
    @NonNull
    public static DualImageQuadTextBinding inflateWithOptions(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DualImageQuadTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_draft, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DualImageQuadTextBinding inflateWithoutRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent's layout params are applied to the root and the
        // view is returned unattached.
        return (DualImageQuadTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_draft, null, false, component);
    }
    //endregion
}
