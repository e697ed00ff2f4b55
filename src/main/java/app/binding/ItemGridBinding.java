/*
 * Abstract data binding base for a layout with three ImageViews, four RelativeLayout tiles, a
 * RecyclerView and two TextViews, each kept in a final field. A concrete subclass passes the views
 * to the constructor. Callers obtain an instance through the static bind or inflate overloads.
 * Every overload reaches ViewDataBinding.bind or inflateInternal with the same layout resource.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final RelativeLayout tileOne;
    @NonNull
    public final RelativeLayout tileTwo;
    @NonNull
    public final RelativeLayout tileThree;
    @NonNull
    public final RelativeLayout tileFour;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Each parameter goes to the field of the same position. For example, firstLayout becomes
     * tileOne and fourthLayout becomes tileFour, so a subclass must pass the tiles in that order.
     */
    public ItemGridBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, RelativeLayout fourthLayout, RecyclerView recyclerView, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.tileOne = firstLayout;
        this.tileTwo = secondLayout;
        this.tileThree = thirdLayout;
        this.tileFour = fourthLayout;
        this.itemList = recyclerView;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    public static ItemGridBinding bind(@NonNull View view) {
        // Delegates with the default binding component, which is null unless the app installed
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that data binding created for this layout. It throws
        // ClassCastException if that binding is not a subclass of this type.
        return (ItemGridBinding) ViewDataBinding.bind(bindingComponent, view, com.fenvaren.album.R.layout.item_kindergarten_teacher_manage_content);
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards the parent and attach flag unchanged and supplies the default component.
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object bindingComponent) {
        // When z is true the root is attached to viewGroup, so viewGroup must not be null in that
        // case.
        return (ItemGridBinding) ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.layout.item_kindergarten_teacher_manage_content, viewGroup, z, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent, so the root's layout parameters are not resolved
        // against any container.
        return (ItemGridBinding) ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.layout.item_kindergarten_teacher_manage_content, null, false, bindingComponent);
    }
}
