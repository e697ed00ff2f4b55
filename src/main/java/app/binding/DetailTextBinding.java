/*
 * Holds four text views of R.layout.alert_user_notice on top of the data-binding base class.
 * Creation runs one way: the public inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads alone
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Because the
 * class is abstract, the runtime supplies the concrete instance for that layout id.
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
public abstract class DetailTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;

    /**
     * Same four text fields as the summary binding, but this class is tied to
     * R.layout.detailText.
     */
    public DetailTextBinding(Object o, View root, int localFieldCount, TextView titleText,
            TextView subtitleText, TextView dateText, TextView countText) {
        super(o, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;
    }

    @NonNull
    public static DetailTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent() so both inflate overloads end in the same four-argument call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the deprecated two-argument overload, so the view is inflated with no parent and left
     * unattached.
     */
    @NonNull
    public static DetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from the layout. Delegates with the default component to the
     * deprecated bind.
     */
    public static DetailTextBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailTextBinding bind(@NonNull View root, @Nullable Object o) {
        // The cast requires the root to come from R.layout.detailText; another layout fails here.
        return (DetailTextBinding) ViewDataBinding.bind(o, root, R.layout.alert_user_notice);
    }

    /**
     * With attachToRoot false and a non-null root, the view takes layout parameters from root but
     * is not added to it.
     */
    @Deprecated
    @NonNull
    public static DetailTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object o) {
        return (DetailTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_user_notice, root, attachToRoot, o);
    }

    /**
     * Same as the four-argument form with parent null and attachToRoot false. The caller places
     * the returned root.
     */
    @Deprecated
    @NonNull
    public static DetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return (DetailTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_user_notice, null, false, o);
    }
}
