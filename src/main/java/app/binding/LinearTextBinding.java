/*
 * Abstract holder for a record row layout with a LinearLayout container and three texts, exposing
 * each as a final field. The static methods inflate that layout or bind an existing view of it.
 * Overloads without a component insert DataBindingUtil's default one and forward to deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with the layout id and cast the
 * result to this type. A concrete subclass finds the four views and supplies them to the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

    /**
     * Container view of the row; set once in the constructor like the three text fields that
     * follow.
     */
    @androidx.annotation.NonNull
    public final LinearLayout container;

    /**
     * The three text fields keep the order of the first, second and third constructor text
     * parameters.
     */
    @androidx.annotation.NonNull
    public final TextView firstTextView;

    @androidx.annotation.NonNull
    public final TextView secondTextView;

    @androidx.annotation.NonNull
    public final TextView thirdTextView;

    @androidx.annotation.NonNull
    public static LinearTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LinearTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and carries no parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The container must come before the texts; passing views in another order would fill the
     * wrong fields as long as the types match.
     */
    public LinearTextBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout container, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // Superclass setup runs before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public static LinearTextBinding bind(@androidx.annotation.NonNull View view) {
        // Short form that supplies the default component to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes view is the root of item_observation_evaluation_record_age_sex; a view
        // from another layout does not produce this type.
        return (LinearTextBinding)bind(bindingComponent, view, com.fenvaren.album.R.layout.item_observation_evaluation_record_age_sex);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LinearTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot is passed through unchanged, so true adds the inflated row to root
        // immediately.
        return (LinearTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.item_observation_evaluation_record_age_sex, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LinearTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Null parent with false: the row is inflated detached and must be attached by the caller.
        return (LinearTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.item_observation_evaluation_record_age_sex, null, false, bindingComponent);
    }
}
