/*
 * Abstract data-binding holder for item_template_preview_table_top with one TextView field.
 * Overloads without a component fill in DataBindingUtil's default one, and the deprecated
 * overloads call ViewDataBinding's bind or inflateInternal with that layout id and cast the result
 * to this type.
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

public abstract class TitleTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public static TitleTextBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards viewGroup and z unchanged, adding the default component.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleTextBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component, root and fieldCount go to ViewDataBinding untouched.
     */
    public TitleTextBinding2(Object component, View root, int fieldCount, TextView textView) {
        super(component, root, fieldCount);
        this.textView = textView;
    }
    public static TitleTextBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleTextBinding2 bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if this view's binding is of another type.
        return (TitleTextBinding2)bind(obj, view, R.layout.item_template_preview_table_top);
    }
    @Deprecated
    @NonNull
    public static TitleTextBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (TitleTextBinding2)inflateInternal(layoutInflater, R.layout.item_template_preview_table_top, viewGroup, z, obj);
    }
    @Deprecated
    @NonNull
    public static TitleTextBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false attach give back a detached root.
        return (TitleTextBinding2)inflateInternal(layoutInflater, R.layout.item_template_preview_table_top, null, false, obj);
    }
}
