/*
 * Declares the data-binding type for the item_template_preview_field layout, exposing 36 child
 * views as fields: twelve option layouts, eight value texts, six title texts and ten detail texts.
 * The class is abstract, so the static inflate and bind helpers do not construct it themselves.
 * They ask ViewDataBinding to inflate or bind the layout and cast the result to this type. Each
 * non-deprecated helper passes the default component from DataBindingUtil to its deprecated
 * counterpart.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Subclasses supply the binding logic; this class holds the view references shared by every
 * subclass instance.
 */
public abstract class StatsPanelBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayout optionLayout1;
    @NonNull
    public final LinearLayout optionLayout2;
    @NonNull
    public final LinearLayout optionLayout3;
    @NonNull
    public final LinearLayout optionLayout4;
    @NonNull
    public final LinearLayout optionLayout5;
    @NonNull
    public final LinearLayout optionLayout6;
    @NonNull
    public final LinearLayout optionLayout7;
    @NonNull
    public final LinearLayout optionLayout8;
    @NonNull
    public final LinearLayout optionLayout9;
    @NonNull
    public final LinearLayout optionLayout10;
    @NonNull
    public final LinearLayout optionLayout11;
    @NonNull
    public final LinearLayout optionLayout12;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText2;
    @NonNull
    public final TextView valueText3;
    @NonNull
    public final TextView valueText4;
    @NonNull
    public final TextView valueText5;
    @NonNull
    public final TextView valueText6;
    @NonNull
    public final TextView valueText7;
    @NonNull
    public final TextView valueText8;
    @NonNull
    public final TextView titleText1;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView titleText3;
    @NonNull
    public final TextView titleText4;
    @NonNull
    public final TextView titleText5;
    @NonNull
    public final TextView titleText6;
    @NonNull
    public final TextView detailText1;
    @NonNull
    public final TextView detailText2;
    @NonNull
    public final TextView detailText3;
    @NonNull
    public final TextView detailText4;
    @NonNull
    public final TextView detailText5;
    @NonNull
    public final TextView detailText6;
    @NonNull
    public final TextView detailText7;
    @NonNull
    public final TextView detailText8;
    @NonNull
    public final TextView detailText9;
    @NonNull
    public final TextView detailText10;
    /**
     * Uses the component registered as the default with DataBindingUtil, which may be null if none
     * was set.
     */
    @NonNull
    public static StatsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root has no container layout params and is not attached.
     */
    @NonNull
    public static StatsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Views arrive in the group order option layouts, value texts, title texts, detail texts, and
     * are assigned unchanged. Because all the texts share one type, an argument placed in the
     * wrong position would compile and bind the wrong view.
     */
    public StatsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout optionLayout1, LinearLayout optionLayout2, LinearLayout optionLayout3
        , LinearLayout optionLayout4, LinearLayout optionLayout5, LinearLayout optionLayout6
        , LinearLayout optionLayout7, LinearLayout optionLayout8, LinearLayout optionLayout9
        , LinearLayout optionLayout10, LinearLayout optionLayout11, LinearLayout optionLayout12
        , TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4
        , TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8
        , TextView titleText1, TextView titleText2, TextView titleText3, TextView titleText4
        , TextView titleText5, TextView titleText6, TextView detailText1, TextView detailText2
        , TextView detailText3, TextView detailText4, TextView detailText5, TextView detailText6
        , TextView detailText7, TextView detailText8, TextView detailText9, TextView detailText10) {
        // _localFieldCount is passed to ViewDataBinding, which sizes its per-field observer
        // storage from it; the view fields are set only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.optionLayout4 = optionLayout4;
        this.optionLayout5 = optionLayout5;
        this.optionLayout6 = optionLayout6;
        this.optionLayout7 = optionLayout7;
        this.optionLayout8 = optionLayout8;
        this.optionLayout9 = optionLayout9;
        this.optionLayout10 = optionLayout10;
        this.optionLayout11 = optionLayout11;
        this.optionLayout12 = optionLayout12;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.titleText1 = titleText1;
        this.titleText2 = titleText2;
        this.titleText3 = titleText3;
        this.titleText4 = titleText4;
        this.titleText5 = titleText5;
        this.titleText6 = titleText6;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
    }
    /**
     * bind looks no IDs up here; the views come from whatever binding ViewDataBinding creates for
     * the tree.
     */
    public static StatsPanelBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StatsPanelBinding bindView(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding registered for this layout, and the cast
        // requires that binding to be a StatsPanelBinding subtype.
        return (StatsPanelBinding)ViewDataBinding.bind(component, view, R.layout.item_template_preview_field);
    }
    @Deprecated
    @NonNull
    public static StatsPanelBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflation and binding happen together inside inflateInternal, which also handles
        // attaching to the parent when attachToParent is true.
        return (StatsPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_preview_field, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static StatsPanelBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflateWithComponent with a null parent and no attachment.
        return (StatsPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_preview_field, null, false, component);
    }
}
