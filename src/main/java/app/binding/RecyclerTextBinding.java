/*
 * Declares the data-binding class for the item_factual_behavior_domain layout, exposing a
 * RecyclerView, a TextView and a divider View. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated overloads. Those hand the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so each
 * call returns a concrete subclass from the data binding library, which passes the views to the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods are available on it.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView text;

  /**
   * The parameter order is recyclerView, text, divider, while the fields are declared divider
   * first. Subclasses must follow the parameter order.
   */
  public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView text, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.text = text;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static RecyclerTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent true adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RecyclerTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerTextBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id picks the concrete binding; a view from a different layout does not fit it.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.item_factual_behavior_domain);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToParent false, parent only informs layout params and the root stays unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_factual_behavior_domain, parent,
        attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Same as above with a null parent and false: the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_factual_behavior_domain, null, false,
        bindingComponent);
  }
}
