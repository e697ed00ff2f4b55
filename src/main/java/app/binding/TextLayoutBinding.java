package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract data-binding base holding one text view. Instances come from the static factories,
 * which resolve the concrete class through the layout id.
 */
public abstract class TextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the root has no parent layout params.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root and attachToRoot are handed to the binding library, unlike the hand-written
        // bindings, which always inflate unattached.
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind existing XML-inflated views.
     */
    public static TextLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public TextLayoutBinding(Object component, View rootView, int localFieldCount, TextView contentText) {
        super(component, rootView, localFieldCount);
        this.contentText = contentText;
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @Deprecated
    @NonNull
    public static TextLayoutBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the library creates. Changing it breaks the
        // link to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_assessment_reference, root, attachToRoot, component);
    }

    /**
     * Inflate from a layout xml file into a binding detached from the xml parent views.
     */
    @Deprecated
    @NonNull
    public static TextLayoutBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_assessment_reference, null, false, component);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @Deprecated
    public static TextLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from text_layout.
        return (TextLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_assessment_reference);
    }

}
