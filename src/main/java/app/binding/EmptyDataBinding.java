/*
 * Gives a typed handle on the item_observation_area_end layout, which exposes no child views, so
 * callers reach its content only through the root held by ViewDataBinding. Overloads without a
 * component add the default one and forward to the deprecated overloads, which inflate or bind
 * with that layout id and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class EmptyDataBinding extends ViewDataBinding {
  /**
   * With no view fields to set, the constructor only forwards its three arguments.
   */
  public EmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static EmptyDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EmptyDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyDataBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmptyDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (EmptyDataBinding) inflateInternal(inflater, R.layout.item_observation_area_end, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmptyDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (EmptyDataBinding) inflateInternal(inflater, R.layout.item_observation_area_end, null, false, component);
  }

  @Deprecated
  public static EmptyDataBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to a different binding class.
    return (EmptyDataBinding) ViewDataBinding.bind(component, view, R.layout.item_observation_area_end);
  }
}
