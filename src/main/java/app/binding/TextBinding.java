/*
 * Declares the data-binding class for the alert_sync_parent_tip layout, exposing its single
 * TextView as text. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated overloads. Those pass the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because the class is abstract,
 * the returned binding is a concrete subclass from the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TextBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView text;

  /**
   * The component, root and local field count go to ViewDataBinding unchanged; only text is kept
   * here.
   */
  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @androidx.annotation.NonNull
  public static TextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adds the default component; with attachToParent true the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TextBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id alert_sync_parent_tip selects the concrete binding; view must come from that
    // layout.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.alert_sync_parent_tip);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_sync_parent_tip, parent, attachToParent,
        bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Fixed null parent and false: the root has no parent and no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_sync_parent_tip, null, false,
        bindingComponent);
  }
}
