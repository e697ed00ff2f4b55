package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Base type for the layout_text binding, exposing its one TextView.
 */
public abstract class LayoutTextBinding extends ViewDataBinding {
    @f.p0_2
    public final TextView textView;

    public LayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    @f.p0_2
    public static LayoutTextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @f.p0_2
    public static LayoutTextBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTextBinding bind(@f.p0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTextBinding bind(@f.p0_2 View view, @f.r0_2 Object component) {
        // The cast holds only when the view was inflated from layout_text.
        return (LayoutTextBinding)bind(component, view, R.Layout2.layout_text);
    }
    @Deprecated
    @f.p0_2
    public static LayoutTextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
        return (LayoutTextBinding)inflateInternal(inflater, R.Layout2.layout_text, root, attachToRoot, component);
    }
    @Deprecated
    @f.p0_2
    public static LayoutTextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // parent itself.
        return (LayoutTextBinding)inflateInternal(inflater, R.Layout2.layout_text, null, false, component);
    }
}
