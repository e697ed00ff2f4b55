/*
 * Holds four text views of R.layout.alert_app_version_update on top of the data-binding base
 * class. The public inflate and bind overloads add DataBindingUtil.getDefaultComponent() and hand
 * off to the deprecated overloads. Those alone call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. The class is abstract, so the object comes from the
 * runtime's concrete binding for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 四个文本的布局入口。
 */
public abstract class SummaryTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;

    /**
     * Forwards o, root and localFieldCount to ViewDataBinding unchanged and keeps the four text
     * views in final fields.
     */
    public SummaryTextBinding(Object o, View root, int localFieldCount, TextView titleText,
            TextView subtitleText, TextView dateText, TextView countText) {
        super(o, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the last argument, so every inflate call ends in the four-argument
     * overload.
     */
    @NonNull
    public static SummaryTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reaches the deprecated two-argument inflate, so the view has no parent and is not attached.
     */
    @NonNull
    public static SummaryTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated, passing the default component to the deprecated
     * bind.
     */
    public static SummaryTextBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryTextBinding bind(@NonNull View root, @Nullable Object o) {
        // The cast holds only when the view was inflated from R.layout.summaryText; a root from
        // another layout fails the cast.
        return (SummaryTextBinding) ViewDataBinding.bind(o, root, R.layout.alert_app_version_update);
    }

    /**
     * A non-null root with attachToRoot false gives the view layout parameters without adding it
     * to root.
     */
    @Deprecated
    @NonNull
    public static SummaryTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object o) {
        return (SummaryTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_app_version_update, root, attachToRoot, o);
    }

    /**
     * Same as the four-argument overload with parent null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static SummaryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return (SummaryTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_app_version_update, null, false, o);
    }
}
