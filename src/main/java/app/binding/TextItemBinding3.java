/*
 * Binds a layout with a single TextView, titleText, through the data binding library. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * component-taking variants. Those variants inflate or bind the fixed layout resource through
 * ViewDataBinding and cast the result to this type. Being abstract, the class is only instantiated
 * through a subclass that passes the found TextView to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TextItemBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public TextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding keeps the default component lookup in one place; attachToRoot true adds the
    // inflated root to the given parent.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no parent layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TextItemBinding3 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TextItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_parent_advice_student, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TextItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_parent_advice_student, null,
        false, component);
  }

  @Deprecated
  public static TextItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (TextItemBinding3) ViewDataBinding.bind(component, view, R.layout.item_parent_advice_student);
  }
}
