/*
 * Declares the abstract data binding for the item_grade_type layout, holding an ImageView, a
 * RelativeLayout container and a TextView. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * returned binding to this type. Overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRowBinding extends ViewDataBinding {
    // widgets
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final RelativeLayout layoutContainer;
    @NonNull
    public final TextView textTitle;

    /**
     * Views are matched by position: imageView fills imageIcon, layoutRoot fills layoutContainer
     * and textView fills textTitle.
     */
    public ItemRowBinding(Object dbComponent, View root, int localFieldCount
            , ImageView imageView
            , RelativeLayout layoutRoot
            , TextView textView
    ) {
        // localFieldCount passes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(dbComponent, root, localFieldCount);
        this.imageIcon = imageView;
        this.layoutContainer = layoutRoot;
        this.textTitle = textView;
    }


    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup eagerRoot, boolean attachToRoot) {
        // eagerRoot gives layout params and, when attachToRoot is true, receives the inflated view
        // as a child.
        return inflate(layoutInflater, eagerRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup eagerRoot, boolean attachToRoot, @Nullable Object dbComponent) {
        // The cast relies on R.layout.item_row producing a subclass of this type.
        return (ItemRowBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_grade_type, eagerRoot, attachToRoot, dbComponent);
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the view is inflated unattached and without parent layout params.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dbComponent) {
        return (ItemRowBinding)ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_grade_type, null, false, dbComponent);
    }


    public static ItemRowBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_grade_type using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRowBinding bind(@NonNull View view, @Nullable Object dbComponent) {
        return (ItemRowBinding)ViewDataBinding.bind(dbComponent, view, R.layout.item_grade_type);
    }
}
