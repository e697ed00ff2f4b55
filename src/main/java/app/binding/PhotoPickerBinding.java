/*
 * Abstract data-binding holder for the item_observation_detail_factual layout, exposing a
 * FrameLayout, a LinearLayout container, a PhotoListView, a RecyclerView and two TextViews. A
 * subclass finds those views in the inflated tree and passes them to the constructor in a fixed
 * order. The static factories pass the layout id to ViewDataBinding.bind or inflateInternal, and
 * the binding class registered for that layout is cast to this type. The no-component overloads
 * fill in DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PhotoPickerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final PhotoListView photoList;

    /**
     * The plain RecyclerView is separate from the PhotoListView above. Both are exposed, so
     * callers decide which one gets an adapter.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView countText;

    /**
     * Two TextViews arrive last, emptyText before countText. The subclass must keep that order,
     * because swapping them still compiles.
     */
    public PhotoPickerBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frame
            , LinearLayout container
            , PhotoListView photoList
            , RecyclerView recycler
            , TextView emptyText
            , TextView countText
    ) {
        // The base class takes the root and localFieldCount first. The six view references are
        // stored afterwards and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.container = container;
        this.photoList = photoList;
        this.recycler = recycler;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    public static PhotoPickerBinding bind(@NonNull View view) {
        // Binding here always uses the default component, which can be null when the app never set
        // one.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoPickerBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_observation_detail_factual, because the
        // layout id picks the binding class that the library instantiates.
        return (PhotoPickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_observation_detail_factual);
    }

    @Deprecated
    @NonNull
    public static PhotoPickerBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // LayoutInflater rules apply: attachToRoot true adds the view to root, while false uses
        // root only to build layout parameters.
        return (PhotoPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_detail_factual, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PhotoPickerBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        // With a null parent and attach false, the returned root has no layout parameters until it
        // is placed in a container.
        return (PhotoPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_detail_factual, null, false, bindingComponent);
    }

    @NonNull
    public static PhotoPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // The public overload defers to the deprecated method, so every inflate call goes through
        // one inflateInternal call site.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the parentless variant with the default component, for views that are attached
        // later.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
