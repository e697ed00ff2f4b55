/*
 * Abstract data binding base for a layout with three ImageViews, a RecyclerView and a TextView,
 * each kept in a final field. The static bind and inflate overloads all resolve to
 * ViewDataBinding.bind or inflateInternal for the same layout resource. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageListBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView labelText;

    /**
     * Stores the views in the order given; a subclass decides which layout view goes into each
     * parameter.
     */
    public ImageListBinding2(Object bindingComponent, View root, int localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, RecyclerView recyclerView, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.itemList = recyclerView;
        this.labelText = label;
    }

    public static ImageListBinding2 bind(@NonNull View view) {
        // Uses the default data binding component, which may be null if the app never set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageListBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding created for this layout is cast to this type, so the layout's registered
        // binding must extend this class or the cast throws.
        return (ImageListBinding2) ViewDataBinding.bind(bindingComponent, view, com.fenvaren.album.R.layout.item_behavior_domain_select_third);
    }

    @NonNull
    public static ImageListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object bindingComponent) {
        // Passing z as true attaches the inflated root to viewGroup, which must then not be null.
        return (ImageListBinding2) ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.layout.item_behavior_domain_select_third, viewGroup, z, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ImageListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return (ImageListBinding2) ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.layout.item_behavior_domain_select_third, null, false, bindingComponent);
    }
}
