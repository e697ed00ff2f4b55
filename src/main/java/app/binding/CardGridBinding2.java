/*
 * Holds typed references to the views of a card with four images, two row layouts and three text
 * views, on top of the data-binding base class. Every static factory targets
 * R.layout.item_development_assessment_main_content. The non-deprecated inflate and bind overloads
 * add DataBindingUtil.getDefaultComponent() and pass on to the deprecated overloads. Only those
 * deprecated overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. The class is abstract, so the object returned is the concrete binding the data-binding
 * runtime creates for that layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 多图卡片入口。
 */
public abstract class CardGridBinding2 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView priceText;

    /**
     * Passes o, root and localFieldCount to ViewDataBinding as given, then stores each view in a
     * final field, so the set of views cannot change after construction.
     */
    public CardGridBinding2(Object o, View root, int localFieldCount, CardView cardView,
            ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
            LinearLayout topLayout, LinearLayout bottomLayout,
            TextView titleText, TextView detailText, TextView priceText) {
        super(o, root, localFieldCount);
        this.cardView = cardView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.detailText = detailText;
        this.priceText = priceText;
    }

    @NonNull
    public static CardGridBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent() so every inflate call ends in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the deprecated two-argument overload, which inflates with a null parent and no
     * attachment.
     */
    @NonNull
    public static CardGridBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, using the default component through the deprecated
     * two-argument bind.
     */
    public static CardGridBinding2 bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardGridBinding2 bind(@NonNull View root, @Nullable Object o) {
        // Valid only for a root inflated from R.layout.cardGrid. Any other layout's root fails
        // the cast.
        return (CardGridBinding2) ViewDataBinding.bind(o, root, R.layout.item_development_assessment_main_content);
    }

    /**
     * The only inflate path that takes a parent. With a non-null root and attachToRoot false, root
     * still supplies layout parameters for the new view, as LayoutInflater does, but the view is
     * not added to it.
     */
    @Deprecated
    @NonNull
    public static CardGridBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object o) {
        return (CardGridBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_development_assessment_main_content, root, attachToRoot, o);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false. The returned view
     * is detached and gets no layout parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static CardGridBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return (CardGridBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_development_assessment_main_content, null, false, o);
    }
}
