/*
 * Declares the typed views of the alert_all_teacher_bottom_select layout: a RecyclerView, three
 * text views and a divider. Every inflate and bind call is routed into ViewDataBinding with that
 * layout ID. The non-deprecated overloads add DataBindingUtil's default component and delegate to
 * the deprecated ones, which make the framework call and cast the result to this abstract type.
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

public abstract class RecyclerDetailBinding extends ViewDataBinding {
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
     * With attachToParent true the inflated root is added to parent; with false, parent only
     * supplies layout parameters.
     */
    @NonNull
    public static RecyclerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses pass in views already found in the layout; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public RecyclerDetailBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
    }

    public static RecyclerDetailBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerDetailBinding bindWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the framework resolving this layout ID to a subclass of this type.
        return (RecyclerDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.alert_all_teacher_bottom_select);
    }

    @Deprecated
    @NonNull
    public static RecyclerDetailBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The layout ID here must match the one in bindWith and inflateWith, or the three entry
        // points would build different layouts.
        return inflateInternal(inflater, R.layout.alert_all_teacher_bottom_select, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecyclerDetailBinding inflateWith(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and no attach leave the root detached and without parent-derived layout
        // parameters.
        return inflateInternal(inflater, R.layout.alert_all_teacher_bottom_select, null, false, bindingComponent);
    }
}
