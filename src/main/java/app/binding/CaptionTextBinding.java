package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for caption_text, holding one TextView.
 */
public abstract class CaptionTextBinding extends ViewDataBinding {

    @support.NonNull
    public final TextView textView;

    @support.NonNull
    public static CaptionTextBinding inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup root,
      boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @support.NonNull
    public static CaptionTextBinding inflate(@support.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public CaptionTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textView) {
        // localFieldCount is passed through to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static CaptionTextBinding bind(@support.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaptionTextBinding bind(@support.NonNull View view, @support.Nullable Object bindingComponent) {
        // The cast holds only for views from caption_text.
        return (CaptionTextBinding)bind(bindingComponent, view, com.fenvaren.album.R.layout.caption_text);
    }

    @Deprecated
    @support.NonNull
    public static CaptionTextBinding inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup root,
      boolean attachToRoot, @support.Nullable Object bindingComponent) {
        // inflateInternal creates the subclass registered for caption_text.
        return (CaptionTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.caption_text, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @support.NonNull
    public static CaptionTextBinding inflate(@support.NonNull LayoutInflater inflater, @support.Nullable Object bindingComponent) {
        // Inflated without a parent and not attached anywhere.
        return (CaptionTextBinding)inflateInternal(inflater, com.fenvaren.album.R.layout.caption_text, null, false, bindingComponent);
    }
}
