/*
 * Exposes a RecyclerView, three text views and a plain divider view of
 * R.layout.alert_grade_student_select through the data-binding base class. Each public factory is
 * a thin step: inflate and bind add DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads. Those overloads cast the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Since the class is abstract, the runtime provides the concrete instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 列表页入口。
 */
public abstract class ListPageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider;

    /**
     * Forwards o, root and localFieldCount to ViewDataBinding and stores the five views. divider
     * is typed as a plain View, so any view class fits there.
     */
    public ListPageBinding(Object o, View root, int localFieldCount, RecyclerView recyclerView,
            TextView titleText, TextView subtitleText, TextView statusText, View divider) {
        super(o, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Sends DataBindingUtil.getDefaultComponent() to the four-argument overload, so both public inflate paths share one
        // implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the deprecated two-argument inflate, giving a root with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view, supplying the default component to the deprecated two-argument bind.
     */
    public static ListPageBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListPageBinding bind(@NonNull View root, @Nullable Object o) {
        // The cast succeeds only for a root inflated from R.layout.listPage; any other layout
        // fails the cast.
        return (ListPageBinding) ViewDataBinding.bind(o, root, R.layout.alert_grade_student_select);
    }

    /**
     * When attachToRoot is false, root affects only the layout parameters of the inflated view. It
     * is not added to root.
     */
    @Deprecated
    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object o) {
        return (ListPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_grade_student_select, root, attachToRoot, o);
    }

    /**
     * Parent null and attachToRoot false. The caller adds the returned view to its container.
     */
    @Deprecated
    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return (ListPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_grade_student_select, null, false, o);
    }
}
