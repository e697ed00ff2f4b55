/*
 * Declares the typed views of the alert_feedback_type layout: a RecyclerView and two text views.
 * Each inflate and bind entry point ends in ViewDataBinding with that layout ID. The public
 * overloads add DataBindingUtil's default component and forward to deprecated overloads, which
 * call the framework and cast the result to this abstract type.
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

public abstract class RecyclerPairBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Supplies the default component; when attachToParent is false the parent contributes layout
     * parameters only.
     */
    @NonNull
    public static RecyclerPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the three views already located; localFieldCount passes through to ViewDataBinding.
     */
    public RecyclerPairBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static RecyclerPairBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerPairBinding bindWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast only succeeds if the framework resolves this layout ID to a subclass of this
        // class.
        return (RecyclerPairBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.alert_feedback_type);
    }

    @Deprecated
    @NonNull
    public static RecyclerPairBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.alert_feedback_type, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecyclerPairBinding inflateWith(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and false attach mean the root comes back detached.
        return inflateInternal(inflater, R.layout.alert_feedback_type, null, false, bindingComponent);
    }
}
