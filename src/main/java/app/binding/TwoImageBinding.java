/*
 * Abstract data-binding base for the item_video_select_cover layout, exposing a left and a right
 * ImageView. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call the
 * library's inflateInternal or bind with the layout id and cast the result to this type.
 * Subclasses supply the two image views through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 显示两个图片的数据绑定辅助类
 */
public abstract class TwoImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the hand-written view bindings, attaching to root is left to inflateInternal.
        return ViewDataBinding.<TwoImageBinding>inflateInternal(inflater, R.layout.item_video_select_cover, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TwoImageBinding>inflateInternal(inflater, R.layout.item_video_select_cover, null, false, component);
    }

    public static TwoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can pick the binding for that layout, and the cast
        // assumes the result is of this type.
        return (TwoImageBinding)bind(component, view, R.layout.item_video_select_cover);
    }

    public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft, ImageView imageRight) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }
}
