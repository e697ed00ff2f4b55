/*
 * Binds a card item layout made of a CardView, an ImageView, a LinearLayout and a TextView, and
 * exposes them as public final fields so callers reach them without lookups. An instance comes
 * either from inflate, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. Both routes end in ViewDataBinding with the same layout id, and the result is
 * cast to this abstract type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking forms, which hold
 * the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CardItemBinding5 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CardView cardView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView captionText;
    @androidx.annotation.NonNull
    public static CardItemBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout parameters for the new view, and attachToRoot
        // decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CardItemBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it.
     * Each view reference is stored once and never reassigned.
     */
    public CardItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cardView,
                               ImageView imageView,
                               LinearLayout contentLayout,
                               TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
    }
    public static CardItemBinding5 bind(@androidx.annotation.NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardItemBinding5 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // This unqualified bind resolves to ViewDataBinding's three-argument bind(Object, View,
        // int), not to this class's bind(View, Object), because the argument types differ. The
        // cast throws ClassCastException if the view belongs to a binding of another type.
        return (CardItemBinding5)bind(component, view, R.layout.item_modify_visibility_state);
    }
    @Deprecated
    @NonNull
    public static CardItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, which is narrowed here by a cast.
        return (CardItemBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.item_modify_visibility_state, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CardItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CardItemBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.item_modify_visibility_state, null, false, component);
    }
}
