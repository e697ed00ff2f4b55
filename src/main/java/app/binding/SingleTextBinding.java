/*
 * Abstract holder for a list-row layout with a single TextView, exposed as a final field. The
 * static methods inflate the layout or bind a view that was already inflated from it. Overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with the fixed layout id and cast the
 * result. A concrete subclass supplies the text view through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    /**
     * Assigned only in the constructor, from the view the subclass matched in the layout.
     */
    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public static SingleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SingleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is passed to ViewDataBinding as given; this class does no observing of its
     * own.
     */
    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static SingleTextBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes view is the root of item_observation_all_student.
        return (SingleTextBinding)bind(bindingComponent, view, com.fenvaren.album.R.layout.item_observation_all_student);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SingleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot is forwarded unchanged, so true adds the row to root during inflation.
        return (SingleTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.item_observation_all_student, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SingleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Null parent with false gives a detached root without parent layout params.
        return (SingleTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.item_observation_all_student, null, false, bindingComponent);
    }
}
