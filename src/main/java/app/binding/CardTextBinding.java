/*
 * Exposes the card view, content layout, icon and two text views of R.layout.item_gathere through
 * the data-binding base class. The factories form a chain: the plain inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those
 * deprecated overloads cast the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for that layout. Instances are the concrete subclasses the runtime returns, because this class
 * is abstract.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 卡片文本入口。
 */
public abstract class CardTextBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;

    /**
     * Forwards o, root and localFieldCount untouched to ViewDataBinding and keeps the five views
     * in final fields.
     */
    public CardTextBinding(Object o, View root, int localFieldCount, CardView cardView,
            RelativeLayout contentLayout, ImageView iconImage, TextView titleText,
            TextView detailText) {
        super(o, root, localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the last argument so this call shares the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reaches the deprecated two-argument inflate with the default component, so the result has no
     * parent and is not attached.
     */
    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardTextBinding bind(@NonNull View root) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which goes through the deprecated two-argument bind.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardTextBinding bind(@NonNull View root, @Nullable Object o) {
        // The root must come from R.layout.cardText, or the cast fails.
        return (CardTextBinding) ViewDataBinding.bind(o, root, R.layout.item_gathere);
    }

    /**
     * Attaches to root only when attachToRoot is true. A non-null root with false still shapes the
     * layout parameters of the inflated view.
     */
    @Deprecated
    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object o) {
        return (CardTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gathere, root, attachToRoot, o);
    }

    /**
     * Fixes parent to null and attachToRoot to false. Callers must add the returned root to a
     * container themselves.
     */
    @Deprecated
    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return (CardTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gathere, null, false, o);
    }
}
