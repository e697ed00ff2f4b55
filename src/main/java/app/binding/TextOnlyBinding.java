/*
 * Abstract data-binding holder for item_observation_track_sub_record_teacher with one TextView.
 * Each shorter overload fills in DataBindingUtil's default component and delegates; the deprecated
 * overloads pass that layout id to ViewDataBinding's bind or inflateInternal and cast the result
 * back to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TextOnlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards parent and attach flag unchanged with the default component.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater layoutInflate) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(layoutInflate, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public TextOnlyBinding(Object component, View root, int fieldCount, TextView textView) {
        super(component, root, fieldCount);
        this.textView = textView;
    }
    public static TextOnlyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TextOnlyBinding bind(@NonNull View view, @Nullable Object obj) {
        // A binding of any other type for this view makes the cast throw ClassCastException.
        return (TextOnlyBinding)bind(obj, view, R.layout.item_observation_track_sub_record_teacher);
    }
    @Deprecated
    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (TextOnlyBinding)inflateInternal(layoutInflater, R.layout.item_observation_track_sub_record_teacher, viewGroup, z, obj);
    }
    @Deprecated
    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflate, @Nullable Object obj) {
        // Inflates with a null parent, so no parent layout params are applied.
        return (TextOnlyBinding)inflateInternal(inflate, R.layout.item_observation_track_sub_record_teacher, null, false, obj);
    }
}
