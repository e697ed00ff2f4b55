/*
 * Holds references to a detail panel built from four LinearLayout containers, sixteen numbered
 * value TextViews and a final TextView. All of them are public final fields, so callers set text
 * directly without lookups. An instance comes from inflate, which inflates the panel layout, or
 * from bind, which wraps a view already inflated from it. Each convenience overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated component-taking form, and
 * only those forms call ViewDataBinding with the layout id. The class is abstract, so every
 * instance is a concrete subclass cast back to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DetailPanelBinding3 extends ViewDataBinding {
    /**
     * The constructor takes the containers first, then the value texts in numeric order, then
     * lastText. Neighbouring parameters share a type, so passing views in the wrong order would
     * still compile and would simply swap views.
     */
    @androidx.annotation.NonNull
    public final LinearLayout firstContainer;
    @androidx.annotation.NonNull
    public final LinearLayout secondContainer;
    @androidx.annotation.NonNull
    public final LinearLayout thirdContainer;
    @androidx.annotation.NonNull
    public final LinearLayout fourthContainer;
    /**
     * valueText1 through valueText16 are independent views. Nothing in this class ties a number to
     * a particular value or requires them to be filled in sequence.
     */
    @androidx.annotation.NonNull
    public final TextView valueText1;
    @androidx.annotation.NonNull
    public final TextView valueText2;
    @androidx.annotation.NonNull
    public final TextView valueText3;
    @androidx.annotation.NonNull
    public final TextView valueText4;
    @androidx.annotation.NonNull
    public final TextView valueText5;
    @androidx.annotation.NonNull
    public final TextView valueText6;
    @androidx.annotation.NonNull
    public final TextView valueText7;
    @androidx.annotation.NonNull
    public final TextView valueText8;
    @androidx.annotation.NonNull
    public final TextView valueText9;
    @androidx.annotation.NonNull
    public final TextView valueText10;
    @androidx.annotation.NonNull
    public final TextView valueText11;
    @androidx.annotation.NonNull
    public final TextView valueText12;
    @androidx.annotation.NonNull
    public final TextView valueText13;
    @androidx.annotation.NonNull
    public final TextView valueText14;
    @androidx.annotation.NonNull
    public final TextView valueText15;
    @androidx.annotation.NonNull
    public final TextView valueText16;
    @androidx.annotation.NonNull
    public final TextView lastText;
    @androidx.annotation.NonNull
    public static DetailPanelBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DetailPanelBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view gets no container layout parameters until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public DetailPanelBinding3(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout firstContainer,
          LinearLayout secondContainer,
          LinearLayout thirdContainer,
          LinearLayout fourthContainer,
          TextView valueText1,
          TextView valueText2,
          TextView valueText3,
          TextView valueText4,
          TextView valueText5,
          TextView valueText6,
          TextView valueText7,
          TextView valueText8,
          TextView valueText9,
          TextView valueText10,
          TextView valueText11,
          TextView valueText12,
          TextView valueText13,
          TextView valueText14,
          TextView valueText15,
          TextView valueText16,
          TextView lastText) {
        // The base constructor records the component and root and sizes its observable-field
        // tracking from _localFieldCount before the twenty-one view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
        this.valueText12 = valueText12;
        this.valueText13 = valueText13;
        this.valueText14 = valueText14;
        this.valueText15 = valueText15;
        this.valueText16 = valueText16;
        this.lastText = lastText;
    }
    public static DetailPanelBinding3 bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view using the default component. The cast in the two-argument form
        // throws ClassCastException if the view's binding is of another type.
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailPanelBinding3 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The call is qualified so that the three-argument static ViewDataBinding.bind is used,
        // and its result is narrowed to this type.
        return (DetailPanelBinding3)ViewDataBinding.bind(component, view, R.layout.item_behavior_domain_statistics_detail_child);
    }




    @Deprecated
    @NonNull
    public static DetailPanelBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object already holds all twenty-one view references, because the
        // constructor assigns every field.
        return (DetailPanelBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_behavior_domain_statistics_detail_child, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DetailPanelBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form called with a null root and attachToRoot false.
        return (DetailPanelBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_behavior_domain_statistics_detail_child, null, false, component);
    }
}
