package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.fenvaren.album.R;

/**
 * Abstract data binding for card_image: a card, two images and a container.
 */
public abstract class CardImageBinding extends ViewDataBinding {

    @f.p0_2
    public final CardView card;
    @f.p0_2
    public final ImageView leftImage;
    @f.p0_2
    public final ImageView rightImage;
    @f.p0_2
    public final LinearLayout container;

    /**
     * The order of the view parameters is card, left image, right image, container; callers must
     * keep it.
     */
    public CardImageBinding(Object obj, View view, int localFieldCount, CardView cardView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout) {
        super(obj, view, localFieldCount);
        card  = cardView;
        leftImage  = imageView;
        rightImage = imageView2;
        container  = linearLayout;
    }

    /**
     * Inflates card_image through L0 with an explicit component, which may be null.
     */
    @Deprecated
    @f.p0_2
    public static CardImageBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent, @f.r0_2 Object object) {
        return (CardImageBinding) ViewDataBinding.L0(inflater, R.Layout2.card_image, viewGroup, attachToParent, object);
    }

    @Deprecated
    @f.p0_2
    public static CardImageBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object object) {
        return (CardImageBinding) ViewDataBinding.L0(inflater, R.Layout2.card_image, null, false, object);
    }

    @f.p0_2
    public static CardImageBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component from m_2.i().
        return CardImageBinding.inflate(inflater, viewGroup, attachToParent, m_2.i());
    }

    @f.p0_2
    public static CardImageBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return CardImageBinding.inflate(inflater, m_2.i());
    }

    public static CardImageBinding bind(@f.p0_2 View view) {
        return CardImageBinding.bind(view, m_2.i());
    }

    @Deprecated
    public static CardImageBinding bind(@f.p0_2 View view, @f.r0_2 Object object) {
        // Binds an already-inflated view against card_image instead of inflating.
        return (CardImageBinding) ViewDataBinding.L(object, view, R.Layout2.card_image);
    }
}
