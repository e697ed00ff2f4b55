/*
 * Abstract data-binding holder for the alert_visibility_state layout, giving access to one image,
 * one RecyclerView and two texts. Each inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass provides the actual views through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class ImageRecyclerBinding4 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    /**
     * Keeps the supplied views and forwards localFieldCount to ViewDataBinding for its
     * observed-field bookkeeping.
     */
    public ImageRecyclerBinding4(Object bindingComponent, View rootView, int localFieldCount, ImageView imageView,
                                 RecyclerView recyclerView, TextView firstText, TextView secondText) {
        super(bindingComponent, rootView, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @androidx.annotation.NonNull
    public static ImageRecyclerBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ImageRecyclerBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, by way of the two-argument overload and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    @androidx.annotation.NonNull
    public static ImageRecyclerBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // Returns the binding created for alert_visibility_state. The cast throws
        // ClassCastException if that binding is not an ImageRecyclerBinding4.
        return ((ImageRecyclerBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.alert_visibility_state, parent, attachToParent, component));
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    @androidx.annotation.NonNull
    public static ImageRecyclerBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToParent false, the caller must add the returned root to a
        // container itself.
        return ((ImageRecyclerBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.alert_visibility_state, null, false, component));
    }

    public static ImageRecyclerBinding4 bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view tree from alert_visibility_state rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    public static ImageRecyclerBinding4 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id decides which binding ViewDataBinding builds for the view, and the cast
        // requires it to be this type.
        return (ImageRecyclerBinding4) ViewDataBinding.bind(component, view, R.layout.alert_visibility_state);
    }
}
