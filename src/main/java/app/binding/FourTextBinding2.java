/*
 * Holds typed references to four text views from the item_observation_track_sub_record_single_text
 * layout and offers static ways to obtain an instance. The two deprecated inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id and a caller-supplied component. The
 * non-deprecated inflate overloads fetch DataBindingUtil.getDefaultComponent() and delegate to
 * them. The bind pair works the same way through ViewDataBinding.bind for a view that is already
 * inflated. The casts rely on the data binding lookup returning a concrete subclass of this
 * abstract type for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

public abstract class FourTextBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView firstText;
    @androidx.annotation.NonNull
    public final TextView secondText;
    @androidx.annotation.NonNull
    public final TextView thirdText;
    @androidx.annotation.NonNull
    public final TextView fourthText;

    /**
     * Stores the four text views in argument order. The caller must pass them in first-to-fourth
     * order, because nothing here checks which view is which.
     */
    public FourTextBinding2(Object obj, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, localFieldCount);
        firstText = textView;
        secondText = textView2;
        thirdText = textView3;
        fourthText = textView4;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FourTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object object) {
        // When attachToParent is true, the inflated root is added to viewGroup. Otherwise
        // viewGroup, if not null, only supplies layout parameters.
        return (FourTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_single_text, viewGroup, attachToParent, object);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FourTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object object) {
        // Passes a null parent and false, so the result is never attached and gets no parent
        // layout parameters.
        return (FourTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_single_text, null, false, object);
    }

    @androidx.annotation.NonNull
    public static FourTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates using the default component from DataBindingUtil.getDefaultComponent().
        return FourTextBinding2.inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FourTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return FourTextBinding2.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FourTextBinding2 bind(@androidx.annotation.NonNull View view) {
        return FourTextBinding2.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FourTextBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object object) {
        // Used for a view already inflated from this layout, such as a reused item view; no
        // inflation happens here.
        return (FourTextBinding2) ViewDataBinding.bind(object, view, R.layout.item_observation_track_sub_record_single_text);
    }
}
