/*
 * Abstract data-binding holder for the alert_optional_field_select layout, giving typed access to
 * a RecyclerView, four TextViews and a divider View. The fields are final and filled once by the
 * constructor from whatever the concrete subclass passes. Each inflate or bind overload that takes
 * no component supplies DataBindingUtil's default one and forwards to a deprecated overload. Those
 * deprecated overloads call ViewDataBinding.inflateInternal or bind with this layout's ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class BaseLinearDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining six are stored as-is
   * and are not checked against null.
   */
  public BaseLinearDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView countText,
      TextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.actionText = actionText;
    this.divider = divider;
  }

  @NonNull
  public static BaseLinearDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLinearDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLinearDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLinearDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation itself is left to the data-binding library; it is the library that chooses which
    // concrete subclass is returned for alert_optional_field_select.
    return ViewDataBinding.<BaseLinearDataBinding>inflateInternal(inflater, R.layout.alert_optional_field_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLinearDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<BaseLinearDataBinding>inflateInternal(inflater, R.layout.alert_optional_field_select, null, false, component);
  }

  @Deprecated
  public static BaseLinearDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast narrows the generic
    // ViewDataBinding result to this type.
    return (BaseLinearDataBinding)bind(component, view, R.layout.alert_optional_field_select);
  }
}
