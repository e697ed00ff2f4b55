/*
 * Abstract holder for a layout with a single TextView, giving typed access to it plus static ways
 * to inflate or bind that layout. Each short overload fills in DataBindingUtil's default component
 * and forwards to a deprecated overload that takes the component explicitly. Those overloads pass
 * the fixed layout id to ViewDataBinding's inflateInternal or bind and cast the result to this
 * type. A concrete subclass supplies the matched view through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionTextBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the concrete subclass located, so it is fixed
     * for the life of the binding.
     */
    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public static CaptionTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
        // Forwards to the four-argument overload below, so every inflate path ends in the same
        // inflateInternal call with this layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CaptionTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its per-field
     * observer tracking.
     */
    public CaptionTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static CaptionTextBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaptionTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes view is the root of this same layout; binding a view from another
        // layout gives no instance of this type.
        return (CaptionTextBinding)bind(bindingComponent, view, com.fenvaren.album.R.layout.item_observation_track_sub_record_observation_date);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CaptionTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (CaptionTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.item_observation_track_sub_record_observation_date, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CaptionTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passing a null parent and false means the root is neither attached nor given layout
        // params by a parent.
        return (CaptionTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.item_observation_track_sub_record_observation_date, null, false, bindingComponent);
    }
}
