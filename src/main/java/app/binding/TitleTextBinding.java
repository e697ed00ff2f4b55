package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for title_text, holding one TextView.
 */
public abstract class TitleTextBinding extends ViewDataBinding {

    @support.NonNull
    public final TextView textView;

    @support.NonNull
    public static TitleTextBinding inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @support.NonNull
    public static TitleTextBinding inflate(@support.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public TitleTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textView) {
        // localFieldCount is handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static TitleTextBinding bind(@support.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleTextBinding bind(@support.NonNull View view, @support.Nullable Object bindingComponent) {
        // The cast fails if the view was inflated from some other layout.
        return (TitleTextBinding)bind(bindingComponent, view, com.fenvaren.album.R.layout.title_text);
    }

    @Deprecated
    @support.NonNull
    public static TitleTextBinding inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup root, boolean attachToRoot, @support.Nullable Object bindingComponent) {
        // inflateInternal picks the concrete subclass mapped to title_text.
        return (TitleTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.title_text, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @support.NonNull
    public static TitleTextBinding inflate(@support.NonNull LayoutInflater inflater, @support.Nullable Object bindingComponent) {
        // The inflated view has no parent and is left detached.
        return (TitleTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.title_text, null, false, bindingComponent);
    }
}
