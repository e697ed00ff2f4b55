/*
 * Abstract data-binding holder for the alert_grade_type_select layout, exposing a RecyclerView,
 * three TextViews and a divider View as final fields set once in the constructor. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with that single layout ID. The
 * overloads without a component argument only fill in DataBindingUtil's default component. Because
 * the class is abstract, the object these factories return is a concrete subclass chosen by the
 * data-binding library from the layout ID.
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

public abstract class BaseItemDataBinding extends ViewDataBinding {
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
   * The first three arguments pass unchanged to ViewDataBinding; _localFieldCount sets how many
   * observable local fields the binding tracks.
   */
  public BaseItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView countText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.divider = divider;
  }

  @NonNull
  public static BaseItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this call behaves the same as the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout ID in these three
    // deprecated methods is the only place the XML resource is chosen.
    return ViewDataBinding.<BaseItemDataBinding>inflateInternal(inflater, R.layout.alert_grade_type_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemDataBinding>inflateInternal(inflater, R.layout.alert_grade_type_select, null, false, component);
  }

  @Deprecated
  public static BaseItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind with this layout's ID and narrows the
    // ViewDataBinding it returns by cast.
    return (BaseItemDataBinding)bind(component, view, R.layout.alert_grade_type_select);
  }
}
