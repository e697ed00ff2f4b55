/*
 * Abstract data-binding holder for item_observation_evaluation_record_custom_date, exposing three
 * text views and no container field. The component-free overloads substitute DataBindingUtil's
 * default component; the deprecated ones pass the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type, which throws ClassCastException if the layout
 * resolves to another binding class.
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

public abstract class ThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument form; z decides whether the inflated root is attached to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component, root and fieldCount pass to ViewDataBinding; the texts are stored in argument
     * order.
     */
    public ThreeTextBinding(Object component, View root, int fieldCount, TextView firstText, TextView secondText, TextView thirdText) {
        super(component, root, fieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public static ThreeTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ThreeTextBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ThreeTextBinding)bind(obj, view, R.layout.item_observation_evaluation_record_custom_date);
    }
    @Deprecated
    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // All inflation funnels through here or through the two-argument form below.
        return (ThreeTextBinding)inflateInternal(layoutInflater, R.layout.item_observation_evaluation_record_custom_date, viewGroup, z, obj);
    }
    @Deprecated
    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing null and false returns a detached root with no parent layout params.
        return (ThreeTextBinding)inflateInternal(layoutInflater, R.layout.item_observation_evaluation_record_custom_date, null, false, obj);
    }
}
