/*
 * Data-binding wrapper for the item_observation_detail_image_text layout that exposes a
 * FrameLayout, a PhotoListView and two text views. Calls without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with this layout id. ViewDataBinding returns the concrete subclass
 * registered for that layout, and that subclass passes the located views to the constructor. The
 * four view fields are final and are assigned only there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

public abstract class PhotoListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final PhotoListView photoListView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public static PhotoListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the view takes layout params from it whether or not attachToRoot
        // adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null root and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public PhotoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, PhotoListView photoListView, TextView firstText,
                                  TextView secondText) {
        // The local field count is forwarded to ViewDataBinding unchanged, and the views are
        // stored without null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.photoListView = photoListView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static PhotoListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding finds the binding for item_observation_detail_image_text; the cast
        // throws ClassCastException unless that binding is this class or a subclass.
        return (PhotoListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_observation_detail_image_text);
    }

    @Deprecated
    @NonNull
    public static PhotoListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_detail_image_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PhotoListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned view has no parent, so root layout attributes are not resolved against one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_detail_image_text, null, false, component);
    }
}
