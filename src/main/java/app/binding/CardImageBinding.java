/*
 * Holds typed references to a card view, two image views and a linear layout inflated from
 * R.layout.item_feedback_image. It also provides static factories that produce instances. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it. The
 * class is abstract, so the object returned is whatever concrete binding the data binding lookup
 * maps to that layout, and the casts assume it extends this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

public abstract class CardImageBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CardView card;
    @androidx.annotation.NonNull
    public final ImageView leftImage;
    @androidx.annotation.NonNull
    public final ImageView rightImage;
    @androidx.annotation.NonNull
    public final LinearLayout container;

    /**
     * Receives view references already resolved by a subclass, in the order card, left image,
     * right image, container. Nothing checks which view is which, and localFieldCount goes
     * straight to the superclass.
     */
    public CardImageBinding(Object obj, View view, int localFieldCount, CardView cardView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout) {
        super(obj, view, localFieldCount);
        card  = cardView;
        leftImage  = imageView;
        rightImage = imageView2;
        container  = linearLayout;
    }

    /**
     * Inflates card_image through inflateInternal with an explicit component, which may be null.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static CardImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object object) {
        return (CardImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_image, viewGroup, attachToParent, object);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CardImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object object) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a view hierarchy itself.
        return (CardImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_image, null, false, object);
    }

    @androidx.annotation.NonNull
    public static CardImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return CardImageBinding.inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CardImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The single-argument form therefore ends in the no-parent, unattached overload above.
        return CardImageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardImageBinding bind(@androidx.annotation.NonNull View view) {
        return CardImageBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardImageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object object) {
        // Binds a view that is already inflated instead of inflating a new one. The cast assumes
        // the view came from item_feedback_image.
        return (CardImageBinding) ViewDataBinding.bind(object, view, R.layout.item_feedback_image);
    }
}
