/*
 * Holds the views of the item_observation_evaluation_record_observation_student layout: a root
 * LinearLayout, a RecyclerView, a title text view and a plain View, which subclass constructors
 * supply. The short inflate and bind forms fetch DataBindingUtil's default component and pass it
 * to the deprecated forms. Those forms inflate or bind through ViewDataBinding using that layout
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class RecyclerLayoutBinding3 extends ViewDataBinding {

    /**
     * Typed only as View, so any widget class at this id in the layout fits without a cast.
     */
    @androidx.annotation.NonNull
    public final View dividerView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Three-argument form; it adds the default component and keeps the caller's root and attach
     * choice.
     */
    @androidx.annotation.NonNull
    public static RecyclerLayoutBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RecyclerLayoutBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Order is root layout, RecyclerView, title, then the plain view; the fields themselves are
     * declared alphabetically.
     */
    public RecyclerLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout
        , RecyclerView recyclerView
        , TextView titleView
        , View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    public static RecyclerLayoutBinding3 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerLayoutBinding3 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binding an inflated view skips inflation; the layout id selects which concrete binding
        // the library creates before the cast.
        return (RecyclerLayoutBinding3)ViewDataBinding.bind(component, view, R.layout.item_observation_evaluation_record_observation_student);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerLayoutBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_observation_student, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerLayoutBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root comes back detached and the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_observation_student, null, false, component);
    }
}
