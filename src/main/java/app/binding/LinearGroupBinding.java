/*
 * Binds the alert_template_manage_menu layout through the data binding library and exposes five
 * LinearLayouts from it. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, always with that layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * callers receive a concrete subclass instance that the library maps to this layout and that
 * supplies the five views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LinearGroupBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final LinearLayout fifthLayout;

    /**
     * root only supplies layout params unless attachToRoot is true, in which case the inflated
     * tree is added to it.
     */
    @NonNull
    public static LinearGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_template_manage_menu, root, attachToRoot, component);
    }

    @NonNull
    public static LinearGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, with no parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LinearGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_template_manage_menu, null, false, component);
    }

    public static LinearGroupBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearGroupBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast expects root to come from alert_template_manage_menu; a binding of any other
        // type makes it throw ClassCastException.
        return (LinearGroupBinding) ViewDataBinding.bind(component, root, R.layout.alert_template_manage_menu);
    }

    /**
     * The five layouts are stored in argument order without checks; index is passed on as the
     * count of observed local fields.
     */
    public LinearGroupBinding(Object component, View root, int index, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout) {
        super(component, root, index);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
    }

}
