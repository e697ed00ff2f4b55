/*
 * Gives typed access to the views of the alert_observation_area_type layout: an image, a
 * RecyclerView, two TextViews and a plain View named divider. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the component-taking ones.
 * Those call ViewDataBinding with this layout id and cast the result to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final View divider;

    /**
     * ViewDataBinding keeps the component, root and local field count, and the five views become
     * final fields.
     */
    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView imageView, RecyclerView recyclerView, TextView textTitle,
                            TextView textSubtitle, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.divider = divider;
    }

    @NonNull
    public static RecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.alert_observation_area_type, null, false, component);
    }

    @NonNull
    public static RecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends its layout params to the inflated view. When attachToRoot is true, root also
        // receives the view as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.alert_observation_area_type, root, attachToRoot, component);
    }

    public static RecyclerBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree. The layout id identifies which layout the tree must have
        // been inflated from.
        return (RecyclerBinding2) ViewDataBinding.bind(component, view, R.layout.alert_observation_area_type);
    }
}
