/*
 * Abstract data-binding holder for item_observation_track_sub_record_age_sex, exposing a
 * LinearLayout container and three text views. Convenience overloads add DataBindingUtil's default
 * component; the deprecated overloads call ViewDataBinding's bind or inflateInternal with that
 * layout id and cast the result back to this type, so the layout has to resolve to a subclass of
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LinearThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView thirdText;

    @NonNull
    public static LinearThreeTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards to the four-argument overload with the default component.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinearThreeTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component, root and fieldCount pass to ViewDataBinding; the container comes before the three
     * texts in the argument list.
     */
    public LinearThreeTextBinding(Object component, View root, int fieldCount, LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(component, root, fieldCount);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public static LinearThreeTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinearThreeTextBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails with ClassCastException if the binding found for this view is of another
        // type.
        return (LinearThreeTextBinding)bind(obj, view, R.layout.item_observation_track_sub_record_age_sex);
    }
    @Deprecated
    @NonNull
    public static LinearThreeTextBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LinearThreeTextBinding)inflateInternal(inflate, R.layout.item_observation_track_sub_record_age_sex, viewGroup, z, obj);
    }
    @Deprecated
    @NonNull
    public static LinearThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // No parent and attach false: the inflated root comes back detached.
        return (LinearThreeTextBinding)inflateInternal(inflater, R.layout.item_observation_track_sub_record_age_sex, null, false, obj);
    }
}
