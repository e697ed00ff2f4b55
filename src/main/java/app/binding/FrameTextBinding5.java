/*
 * Exposes a frame layout and two text views of the item_observation_detail_parent_advice_child
 * layout, with the views supplied by subclass constructors. Each public entry point either
 * inflates that layout or binds an existing view of it. The overloads that take no component
 * resolve DataBindingUtil's default component first, then delegate to the deprecated
 * component-taking versions, which call into ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding5 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView subtitleView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Delegates to the four-argument inflate with the default component and keeps the caller's
     * parent and attach choice unchanged.
     */
    @androidx.annotation.NonNull
    public static FrameTextBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attachment down the chain, so the caller must add the returned root
     * to a container itself.
     */
    @androidx.annotation.NonNull
    public static FrameTextBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount goes straight to the base class, where it sizes the table of observed local
     * fields.
     */
    public FrameTextBinding5(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout
        , TextView subtitleView
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static FrameTextBinding5 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameTextBinding5 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binding an existing view inflates nothing; the layout id only tells the library which
        // binding class to build.
        return (FrameTextBinding5)ViewDataBinding.bind(component, view, com.fenvaren.album.R.layout.item_observation_detail_parent_advice_child);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrameTextBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.layout.item_observation_detail_parent_advice_child, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrameTextBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.fenvaren.album.R.layout.item_observation_detail_parent_advice_child, null, false, component);
    }
}
