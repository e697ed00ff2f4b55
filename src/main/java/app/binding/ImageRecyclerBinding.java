/*
 * Binds the alert_not_assessment_student layout through the data binding library and exposes its
 * ImageView and RecyclerView. Inflation goes through ViewDataBinding.inflateInternal and attaching
 * to an existing view goes through ViewDataBinding.bind, both keyed by that layout id. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * component-taking forms. Callers get an instance of whatever concrete subclass the library
 * registers for the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static ImageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_not_assessment_student, root, attachToRoot, component);
    }

    @NonNull
    public static ImageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached: root is null and attachToRoot is false, so the caller must add the
     * returned root to a container itself.
     */
    @Deprecated
    @NonNull
    public static ImageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_not_assessment_student, null, false, component);
    }

    public static ImageRecyclerBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRecyclerBinding bind(@NonNull View root, @Nullable Object component) {
        // root should come from alert_not_assessment_student; a binding of another type makes this
        // cast throw.
        return (ImageRecyclerBinding) ViewDataBinding.bind(component, root, R.layout.alert_not_assessment_student);
    }

    /**
     * Both views are stored without checks, and index is passed on as the number of observed local
     * fields.
     */
    public ImageRecyclerBinding(Object component, View root, int index, ImageView imageView, RecyclerView recyclerView) {
        super(component, root, index);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
