package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Base binding for the text layout, which exposes a single TextView.
 */
public abstract class TextBinding extends ViewDataBinding {
  @f.p0_2
  public final TextView text;

  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @f.p0_2
  public static TextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @f.p0_2
  public static TextBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TextBinding bind(@f.p0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBinding bind(@f.p0_2 View view, @f.r0_2 Object bindingComponent) {
    // The view must come from R.layout.text for the binding to match.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.text);
  }

  @Deprecated
  @f.p0_2
  public static TextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent,
      boolean attachToParent, @f.r0_2 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.text, parent, attachToParent,
        bindingComponent);
  }

  @Deprecated
  @f.p0_2
  public static TextBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object bindingComponent) {
    // Uses a null parent with no attach, so the root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.text, null, false,
        bindingComponent);
  }
}
