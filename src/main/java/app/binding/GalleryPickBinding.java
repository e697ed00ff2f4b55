/*
 * Abstract data-binding type for R.layout.alert_grade_year_semester_select, with the same five
 * view fields and constructor order as GalleryListBinding but bound to a different layout. Callers
 * use the short inflate or bind overloads, which fill in DataBindingUtil's default component.
 * Deprecated overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, casting the binding created for that layout id to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class GalleryPickBinding extends ViewDataBinding {

    @NonNull

    public final RecyclerView recyclerView;

    @NonNull

    public final TextView titleView;

    @NonNull

    public final TextView countView;

    @NonNull

    public final TextView emptyView;

    @NonNull

    public final View dividerView;

    /**
     * The three TextView arguments share a type, so only their position tells title, count and
     * empty apart; dividerView is a plain View.
     */
    public GalleryPickBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleView, TextView countView, TextView emptyView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.countView = countView;
        this.emptyView = emptyView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static GalleryPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GalleryPickBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parentless overload, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryPickBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from this same layout, since the layout id picks the class
        // that is built.
        return (GalleryPickBinding) ViewDataBinding.bind(component, view, R.layout.alert_grade_year_semester_select);
    }

    public static GalleryPickBinding bind(@NonNull View view) {
        // Uses the default component to bind an already-inflated view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // viewGroup must be non-null when attachToRoot is true, because the view is then added to
        // it.
        return (GalleryPickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_grade_year_semester_select, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GalleryPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view tree with no parent and no container layout params.
        return (GalleryPickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_grade_year_semester_select, null, false, component);
    }
}
