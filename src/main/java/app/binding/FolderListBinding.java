/*
 * Abstract data-binding type whose final fields expose a list and two text views from
 * R.layout.item_development_assessment_template_detail_content. The short inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to deprecated overloads that
 * take one explicitly. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and cast the returned binding to this type. The subclass that fills the fields is
 * chosen by the data binding library for that layout id.
 */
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

public abstract class FolderListBinding extends ViewDataBinding {

    @NonNull

    public final RecyclerView recyclerView;

    @NonNull

    public final TextView countView;

    @NonNull

    public final TextView titleView;

    /**
     * Views arrive in the order recyclerView, countView, titleView. The two TextViews have the
     * same type, so swapping them would still compile.
     */
    public FolderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView countView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.countView = countView;
        this.titleView = titleView;
    }

    @NonNull
    public static FolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; a true attachToRoot adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FolderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FolderListBinding bind(@NonNull View view, @Nullable Object component) {
        // A view inflated from a different layout does not yield this type, because the layout id
        // picks the binding class.
        return (FolderListBinding) ViewDataBinding.bind(component, view, R.layout.item_development_assessment_template_detail_content);
    }

    public static FolderListBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component, for a view that was already
        // inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the new view; its root is reachable through the binding's
        // getRoot.
        return (FolderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_development_assessment_template_detail_content, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new view parentless and without container layout
        // params.
        return (FolderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_development_assessment_template_detail_content, null, false, component);
    }
}
