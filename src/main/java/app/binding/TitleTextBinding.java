/*
 * Abstract holder for a record row layout with one TextView, exposed as a final field. The static
 * methods inflate that layout or bind an existing view of it. Overloads without a component insert
 * DataBindingUtil's default one and forward to deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id and cast the result. A concrete subclass hands the
 * text view to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned.
     */
    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public static TitleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so both inflate forms end in inflateInternal with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TitleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given; the caller attaches the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public TitleTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textView) {
        // Base setup runs before the field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static TitleTextBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only when view is the root of item_observation_evaluation_record_teacher.
        return (TitleTextBinding)bind(bindingComponent, view, com.fenvaren.album.R.layout.item_observation_evaluation_record_teacher);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TitleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row joins root at once; with false, root only
        // supplies layout params.
        return (TitleTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.item_observation_evaluation_record_teacher, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TitleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates detached and without parent layout params.
        return (TitleTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.item_observation_evaluation_record_teacher, null, false, bindingComponent);
    }
}
