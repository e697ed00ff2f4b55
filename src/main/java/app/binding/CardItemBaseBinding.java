/*
 * Declares the typed view fields for the item_not_assessment_student layout and the static entry
 * points that inflate or bind it through the data binding library. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the
 * component on to ViewDataBinding. Concrete subclasses supply the three views through the
 * constructor.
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

public abstract class CardItemBaseBinding
extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;

    /**
     * Casts whatever inflateInternal returns for this layout; root and attachToRoot follow the
     * usual LayoutInflater rules.
     */
    @Deprecated
    @NonNull
    public static CardItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardItemBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_not_assessment_student, root, attachToRoot, component);
    }

    @NonNull
    public static CardItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return CardItemBaseBinding.inflate(inflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardItemBaseBinding inflateDefault(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        return (CardItemBaseBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_not_assessment_student, null, false, object);
    }

    /**
     * Goes through inflateDefault, so the result has no parent and is not attached to anything.
     */
    @NonNull
    public static CardItemBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return CardItemBaseBinding.inflateDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses call this with the views they located; the three fields are final and set only
     * here.
     */
    public CardItemBaseBinding(Object object, View root, int localFieldCount, CardView cardView, ImageView iconView, TextView titleText) {
        super(object, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public static CardItemBaseBinding bind(@NonNull View view) {
        return CardItemBaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBaseBinding bind(@NonNull View object, @Nullable Object object2) {
        // Binds a view that is already inflated, identifying its layout by the
        // item_not_assessment_student ID and casting the result to this type.
        return (CardItemBaseBinding)ViewDataBinding.bind(object2, (View)object, R.layout.item_not_assessment_student);
    }
}
