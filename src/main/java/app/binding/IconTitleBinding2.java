/*
 * Abstract data-binding holder for the item_observed_student layout, with the same four views as
 * the icon item binding: icon, container, title and subtitle. Each bind or inflate call hands the
 * layout id to ViewDataBinding. The library creates the concrete binding tied to that layout, and
 * the result is cast back to this type. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IconTitleBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    public IconTitleBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , RelativeLayout container
            , TextView title
            , TextView subtitle
    ) {
        // The subclass finds the four views in the inflated tree and passes them here. This class
        // keeps references only and sets no content on them.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static IconTitleBinding2 bind(@NonNull View view) {
        // The default component is used here. Call bindWith directly only to supply a different
        // component.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTitleBinding2 bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding a view inflated from any layout other than item_observed_student does not
        // produce this binding, because the layout id selects the class.
        return (IconTitleBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.item_observed_student);
    }

    @Deprecated
    @NonNull
    public static IconTitleBinding2 inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The attachToRoot flag follows LayoutInflater rules: true adds the view to root, while
        // false uses root only to build layout parameters.
        return (IconTitleBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_observed_student, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IconTitleBinding2 inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        return (IconTitleBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_observed_student, null, false, bindingComponent);
    }

    @NonNull
    public static IconTitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // This overload forwards to inflateWith with the default component, so the layout id is
        // chosen in one place only.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconTitleBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and no attachment. Its layout parameters stay unset
        // until a container adopts it.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
