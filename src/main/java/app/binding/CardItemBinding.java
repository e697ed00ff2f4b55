/*
 * Gives typed access to a card layout's CardView, ImageView and TextView through data binding.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_visibility_state_student and casts the result to this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Abstract: the static helpers return whichever concrete binding the data binding library builds
 * for the layout. That object must be a CardItemBinding, or the casts in the helpers throw
 * ClassCastException.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the inflated root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three views are fixed at construction, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the card layout instead of inflating a new one.
        return (CardItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_visibility_state_student);
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
        {
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visibility_state_student, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
        {
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visibility_state_student, null, false, bindingComponent);
    }
}
