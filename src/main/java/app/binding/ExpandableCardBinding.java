package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

/**
 * Abstract binding for the expandable_card layout; each final field holds one view of that layout,
 * fixed at construction and never reassigned.
 */
public abstract class ExpandableCardBinding extends ViewDataBinding {

    @support.NonNull
    public final LinearLayout container;

    @support.NonNull
    public final CardView card;

    @support.NonNull
    public final ExpandableTextView expandableText;

    @support.NonNull
    public final ImageView imageOne;

    @support.NonNull
    public final ImageView imageTwo;

    @support.NonNull
    public final ImageView imageThree;

    @support.NonNull
    public final ImageView imageFour;

    @support.NonNull
    public final LinearLayout layoutOne;

    @support.NonNull
    public final LinearLayout layoutTwo;

    @support.NonNull
    public final TextView textOne;

    @support.NonNull
    public final TextView textTwo;

    @support.NonNull
    public final TextView textThree;

    @support.NonNull
    public final TextView textFour;

    @support.NonNull
    public final TextView textFive;

    @support.NonNull
    public final TextView textSix;

    @support.NonNull
    public final TextView textSeven;

    @support.NonNull
    public static ExpandableCardBinding inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that forwards to the deprecated four-argument inflate with the
        // default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @support.NonNull
    public static ExpandableCardBinding inflate(@support.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is passed straight to ViewDataBinding; the view arguments are stored in the
     * order given, so callers must match each view to its parameter by position.
     */
    public ExpandableCardBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout container, CardView card, ExpandableTextView expandableText, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour, LinearLayout layoutOne,
      LinearLayout layoutTwo, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive, TextView textSix, TextView textSeven) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.card = card;
        this.expandableText = expandableText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    public static ExpandableCardBinding bind(@support.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpandableCardBinding bind(@support.NonNull View view, @support.Nullable Object bindingComponent) {
        // The cast works only if the view was inflated from expandable_card; binding a view from
        // another layout gives a binding of a different class and the cast fails.
        return (ExpandableCardBinding)bind(bindingComponent, view, com.fenvaren.album.R.layout.expandable_card);
    }

    @Deprecated
    @support.NonNull
    public static ExpandableCardBinding inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup root, boolean attachToRoot, @support.Nullable Object bindingComponent) {
        // Inflation goes through inflateInternal so the data binding layer picks the concrete
        // subclass for this layout id.
        return (ExpandableCardBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.expandable_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @support.NonNull
    public static ExpandableCardBinding inflate(@support.NonNull LayoutInflater inflater, @support.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is never attached anywhere.
        return (ExpandableCardBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.expandable_card, null, false, bindingComponent);
    }
}
