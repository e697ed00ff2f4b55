/*
 * Abstract holder for a card layout with an expandable text, four images, seven plain texts and
 * several containers, exposing each as a final field. The static methods inflate or bind the fixed
 * header layout. Overloads without a component use DataBindingUtil's default and forward to
 * deprecated overloads taking an explicit component. Those call ViewDataBinding's inflateInternal
 * or bind with the layout id and cast the result. A concrete subclass finds the sixteen views and
 * passes them to the constructor in parameter order.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class ExpandableCardBinding extends ViewDataBinding {

    /**
     * Every view field below is final and set only in the constructor, so a binding always refers
     * to the views it was built with.
     */
    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final CardView card;

    /**
     * Type comes from the imported expandable-text library, so the layout must declare that widget
     * for the subclass's cast to hold.
     */
    @androidx.annotation.NonNull
    public final ExpandableTextView expandableText;

    /**
     * The four image fields map one to one to the imageOne to imageFour constructor parameters.
     */
    @androidx.annotation.NonNull
    public final ImageView imageOne;

    @androidx.annotation.NonNull
    public final ImageView imageTwo;

    @androidx.annotation.NonNull
    public final ImageView imageThree;

    @androidx.annotation.NonNull
    public final ImageView imageFour;

    @androidx.annotation.NonNull
    public final LinearLayout layoutOne;

    @androidx.annotation.NonNull
    public final LinearLayout layoutTwo;

    /**
     * The seven text fields likewise take textOne to textSeven in the order they are passed.
     */
    @androidx.annotation.NonNull
    public final TextView textOne;

    @androidx.annotation.NonNull
    public final TextView textTwo;

    @androidx.annotation.NonNull
    public final TextView textThree;

    @androidx.annotation.NonNull
    public final TextView textFour;

    @androidx.annotation.NonNull
    public final TextView textFive;

    @androidx.annotation.NonNull
    public final TextView textSix;

    @androidx.annotation.NonNull
    public final TextView textSeven;

    @androidx.annotation.NonNull
    public static ExpandableCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated four-argument overload,
        // which performs the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ExpandableCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the returned root is detached and must be
        // added to a hierarchy by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameter order is fixed: a subclass passing views in a different order would put a view
     * into the wrong field without any error, as long as the types match.
     */
    public ExpandableCardBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout container, CardView card, ExpandableTextView expandableText, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour, LinearLayout layoutOne,
      LinearLayout layoutTwo, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive, TextView textSix, TextView textSeven) {
        // Superclass setup comes first so the base state exists before the view fields are filled
        // in.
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

    public static ExpandableCardBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpandableCardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only when view is the root of this header layout; otherwise no binding of
        // this type is produced.
        return (ExpandableCardBinding)bind(bindingComponent, view, com.fenvaren.album.R.layout.header_observation_evaluation_detail);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ExpandableCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot is handed to inflateInternal unchanged, so with true the inflated view is
        // added to root immediately.
        return (ExpandableCardBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.header_observation_evaluation_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ExpandableCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Null parent and false: the root is inflated without parent layout params and left
        // detached.
        return (ExpandableCardBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.header_observation_evaluation_detail, null, false, bindingComponent);
    }
}
