/*
 * Abstract data-binding holder for a list-item layout with a single label. All inflate overloads
 * reach inflateInternal with the same layout resource, and the bind overloads pass that resource
 * to the base bind. Overloads without a component use DataBindingUtil's default, and each result
 * is cast to this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class SingleTextBinding7 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView label;

  @androidx.annotation.NonNull
  public static SingleTextBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Leads to a detached view, because the parent is null and attach is false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public SingleTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    // Passes the observed-field count to the base and keeps label as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SingleTextBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A binding of another class for this layout resource would make this cast throw
    // ClassCastException.
    return (SingleTextBinding7) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_sub_template_select,
      root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SingleTextBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SingleTextBinding7) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_sub_template_select, null, false, component);
  }

  public static SingleTextBinding7 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding7 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind works on a view that is already inflated, so no second inflation takes place.
    return (SingleTextBinding7)bind(component, view, R.layout.item_daily_sub_template_select);
  }
}
