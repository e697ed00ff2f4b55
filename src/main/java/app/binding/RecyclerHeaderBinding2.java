/*
 * Declares the typed views of the alert_template_size_select layout: a RecyclerView, three text
 * views and a divider. All inflate and bind paths go through ViewDataBinding with that one layout
 * ID. The public overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which perform the framework call and cast the result to this abstract
 * class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final View divider;

    /**
     * Forwards to inflateInto with the default component; parent may be null only when
     * attachToParent is false.
     */
    @NonNull
    public static RecyclerHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The constructor does no lookups: every view arrives already resolved, and localFieldCount is
     * handed to ViewDataBinding as is.
     */
    public RecyclerHeaderBinding2(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
    }

    public static RecyclerHeaderBinding2 bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHeaderBinding2 bindWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, which only succeeds when the framework maps
        // this layout to a subclass of it.
        return (RecyclerHeaderBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.alert_template_size_select);
    }

    @Deprecated
    @NonNull
    public static RecyclerHeaderBinding2 inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The parent and attach flag go unchanged to inflateInternal along with the caller's
        // component.
        return inflateInternal(inflater, R.layout.alert_template_size_select, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecyclerHeaderBinding2 inflateWith(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Equivalent to inflating with no parent: the root is returned detached.
        return inflateInternal(inflater, R.layout.alert_template_size_select, null, false, bindingComponent);
    }
}
