package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Abstract data-binding base holding one text view. Instances come from the static factories,
 * which resolve the concrete class through the layout id.
 */
public abstract class TextLayoutBinding extends ViewDataBinding {

    @p0_2
    public final TextView contentText;

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static TextLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
        // Uses the default component with no parent, so the root has no parent layout params.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static TextLayoutBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        // Here root and attachToRoot are handed to the binding library, unlike the hand-written
        // bindings, which always inflate unattached.
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind existing XML-inflated views.
     */
    public static TextLayoutBinding bind(@p0_2 View view) {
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
    @p0_2
    public static TextLayoutBinding inflateInto(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        // The layout id decides which concrete binding the library creates. Changing it breaks the
        // link to this class.
        return ViewDataBinding.inflateInternal(inflater, R.Layout2.text_layout, root, attachToRoot, component);
    }

    /**
     * Inflate from a layout xml file into a binding detached from the xml parent views.
     */
    @Deprecated
    @p0_2
    public static TextLayoutBinding inflateDetached(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.Layout2.text_layout, null, false, component);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @Deprecated
    public static TextLayoutBinding bindWithComponent(@p0_2 View view, @r0_2 Object component) {
        // The cast fails if the view was not inflated from text_layout.
        return (TextLayoutBinding) ViewDataBinding.bind(component, view, R.Layout2.text_layout);
    }

}
