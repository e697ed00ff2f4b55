/*
 * Abstract data-binding holder for item_feedback_type with a single TextView field. Overloads
 * without a component argument delegate with DataBindingUtil's default component, and the
 * deprecated ones call ViewDataBinding's bind or inflateInternal with that layout id and cast the
 * result to this type.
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

public abstract class SingleTextBinding6 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public static SingleTextBinding6 inflate(@NonNull LayoutInflater layoutInflate, @Nullable ViewGroup viewGrroup, boolean z) {
        // z is forwarded, so whether the view is attached to viewGrroup stays the caller's choice.
        return inflate(layoutInflate, viewGrroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleTextBinding6 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component, root and fieldCount go to ViewDataBinding unchanged.
     */
    public SingleTextBinding6(Object component, View root, int fieldCount, TextView textView) {
        super(component, root, fieldCount);
        this.textView = textView;
    }
    public static SingleTextBinding6 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleTextBinding6 bind(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if the binding for this view is not a SingleTextBinding6.
        return (SingleTextBinding6)bind(obj, view, R.layout.item_feedback_type);
    }
    @Deprecated
    @NonNull
    public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SingleTextBinding6)inflateInternal(inflate, R.layout.item_feedback_type, viewGroup, z, obj);
    }
    @Deprecated
    @NonNull
    public static SingleTextBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false attach return the root detached.
        return (SingleTextBinding6)inflateInternal(layoutInflater, R.layout.item_feedback_type, null, false, obj);
    }
}
