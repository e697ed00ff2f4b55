/*
 * Abstract data-binding holder for the item_observation_track_sub_record_class layout, which
 * exposes a single TextView named label. The concrete subclass finds that view and passes it to
 * the constructor. The static bind and inflate methods pass the layout id to ViewDataBinding,
 * which creates the binding registered for the layout, and the result is cast to this type. The
 * methods without a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SingleLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    public SingleLabelBinding(Object bindingComponent, View root, int localFieldCount
            , TextView label
    ) {
        // The base constructor receives the root and localFieldCount, and then the one view
        // reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public static SingleLabelBinding bind(@NonNull View view) {
        // This is the same as bindWith with the app's default component.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleLabelBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class the library builds, so the view must have been
        // inflated from item_observation_track_sub_record_class.
        return (SingleLabelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_observation_track_sub_record_class);
    }

    @Deprecated
    @NonNull
    public static SingleLabelBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return (SingleLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_class, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SingleLabelBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        // The view has no parent and is not attached, so its layout parameters stay unset.
        return (SingleLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_class, null, false, bindingComponent);
    }

    @NonNull
    public static SingleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // This forwards to inflateWith so every inflate path reaches inflateInternal the same way.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the parentless inflate with the default component.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
