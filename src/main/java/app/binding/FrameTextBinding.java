/*
 * Exposes a frame layout and two text views from the
 * item_observation_track_sub_detail_parent_advice layout through static factories. The inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id. The bind overloads route
 * to ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Because the class is
 * abstract, each factory casts whatever concrete binding the data binding lookup returns for that
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

public abstract class FrameTextBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout container;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Keeps the container, title and subtitle views exactly as passed; localFieldCount is
     * forwarded unchanged to the superclass.
     */
    public FrameTextBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        container  = frameLayout;
        titleText  = textView;
        subtitleText = textView2;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrameTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object object) {
        // The component argument may be null and is forwarded as is. The layout id is the only
        // thing that decides which views are inflated.
        return (FrameTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_detail_parent_advice, viewGroup, attachToParent, object);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrameTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object object) {
        // Never attaches and has no parent for layout parameters, so the caller places the
        // returned root.
        return (FrameTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_detail_parent_advice, null, false, object);
    }

    @androidx.annotation.NonNull
    public static FrameTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the default component from DataBindingUtil.getDefaultComponent().
        return FrameTextBinding.inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FrameTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Reaches the two-argument deprecated overload, which means a null parent and no
        // attachment.
        return FrameTextBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FrameTextBinding bind(@androidx.annotation.NonNull View view) {
        return FrameTextBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object object) {
        // Binds against an existing view without inflating. The cast assumes that view came from
        // item_observation_track_sub_detail_parent_advice.
        return (FrameTextBinding) ViewDataBinding.bind(object, view, R.layout.item_observation_track_sub_detail_parent_advice);
    }
}
