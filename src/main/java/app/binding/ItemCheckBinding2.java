/*
 * Declares the abstract data binding holding one ImageView and two TextViews of the
 * item_assessment_create_modify_second layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ItemCheckBinding2 extends ViewDataBinding {
    // widgets
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;

    /**
     * Arguments bind by position, not by name: imageCheck becomes imageIcon, textLabel becomes
     * textTitle and textCount becomes textSubtitle.
     */
    public ItemCheckBinding2(Object dbComponent, View root, int localFieldCount
            , ImageView imageCheck
            , TextView textLabel
            , TextView textCount
    ) {
        // localFieldCount is the number of observable fields the subclass tracks; it is handed to
        // ViewDataBinding unchanged.
        super(dbComponent, root, localFieldCount);
        this.imageIcon = imageCheck;
        this.textTitle = textLabel;
        this.textSubtitle = textCount;
    }


    @NonNull
    public static ItemCheckBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup eagerRoot, boolean attachToRoot) {
        // eagerRoot supplies layout params and, with attachToRoot true, becomes the parent of the
        // inflated view.
        return inflate(layoutInflater, eagerRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup eagerRoot, boolean attachToRoot, @Nullable Object dbComponent) {
        // The cast relies on R.layout.item_check mapping to a subclass of this type.
        return (ItemCheckBinding2)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_assessment_create_modify_second, eagerRoot, attachToRoot, dbComponent);
    }

    @NonNull
    public static ItemCheckBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dbComponent) {
        return (ItemCheckBinding2)ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_assessment_create_modify_second, null, false, dbComponent);
    }


    public static ItemCheckBinding2 bind(@NonNull View view) {
        // For a view already inflated from item_assessment_create_modify_second; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckBinding2 bind(@NonNull View view, @Nullable Object dbComponent) {
        return (ItemCheckBinding2)ViewDataBinding.bind(dbComponent, view, R.layout.item_assessment_create_modify_second);
    }
}
