/*
 * Abstract data-binding holder for the alert_assessment_system_select layout, exposing a
 * RelativeLayout, a RecyclerView, three TextViews and a divider View. The constructor stores these
 * once in final fields after handing the binding component, root view and local field count to
 * ViewDataBinding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's ID. Overloads lacking a component
 * fill in DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class BaseTextDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The root field is a separate RelativeLayout argument from _root, the view passed up to
   * ViewDataBinding; this constructor does not require them to be the same view.
   */
  public BaseTextDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, RecyclerView recyclerView, TextView titleText, TextView subtitleText,
      TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.divider = divider;
  }

  @NonNull
  public static BaseTextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTextDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseTextDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which concrete BaseTextDataBinding subclass is returned is decided by the data-binding
    // library from this layout ID.
    return ViewDataBinding.<BaseTextDataBinding>inflateInternal(inflater, R.layout.alert_assessment_system_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseTextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the overload above with parent null and attachToRoot false.
    return ViewDataBinding.<BaseTextDataBinding>inflateInternal(inflater, R.layout.alert_assessment_system_select, null, false, component);
  }

  @Deprecated
  public static BaseTextDataBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated; casts ViewDataBinding's bind result to this type.
    return (BaseTextDataBinding)bind(component, view, R.layout.alert_assessment_system_select);
  }
}
