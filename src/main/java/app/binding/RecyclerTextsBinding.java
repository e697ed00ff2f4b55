package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

/**
 * Data binding base for R.layout.alert_grade_teacher_select; the generated subclass hands over the
 * views.
 */
public abstract class RecyclerTextsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final View divider;

    @NonNull
    public static RecyclerTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_grade_teacher_select, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerTextsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_grade_teacher_select, null, false, component);
    }

    public static RecyclerTextsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerTextsBinding bind(@NonNull View root, @Nullable Object component) {
        return (RecyclerTextsBinding) ViewDataBinding.bind(component, root, R.layout.alert_grade_teacher_select);
    }

    public RecyclerTextsBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, TextView titleText, TextView cancelView, TextView confirmView, View divider) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.divider = divider;
    }
}
