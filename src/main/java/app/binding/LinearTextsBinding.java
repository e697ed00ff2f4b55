/*
 * Typed handle on the item_observation_track_sub_record_parent_advice layout, exposing a
 * LinearLayout panel and four TextViews as final fields the constructor sets once. Methods without
 * a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads inflate via inflateInternal or bind via ViewDataBinding.bind with that layout
 * id, then cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class LinearTextsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
  public final LinearLayout panel;

    @androidx.annotation.NonNull
  public final TextView operationText;

    @androidx.annotation.NonNull
  public final TextView timeText;

    @androidx.annotation.NonNull
  public final TextView desText;

    @androidx.annotation.NonNull
  public final TextView orderText;

  public LinearTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout panel, TextView operationText, TextView timeText, TextView desText,
      TextView orderText) {
    // The five views are stored in parameter order after the base constructor runs, so a subclass
    // must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.panel = panel;
    this.operationText = operationText;
    this.timeText = timeText;
    this.desText = desText;
    this.orderText = orderText;
  }

  @androidx.annotation.NonNull
  public static LinearTextsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LinearTextsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LinearTextsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LinearTextsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the layout id maps to a binding of another class.
    return (LinearTextsBinding) inflateInternal(inflater, R.layout.item_observation_track_sub_record_parent_advice, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LinearTextsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (LinearTextsBinding) inflateInternal(inflater, R.layout.item_observation_track_sub_record_parent_advice, null, false, component);
  }

  @Deprecated
  public static LinearTextsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated layout with this id.
    return (LinearTextsBinding) ViewDataBinding.bind(component, view, R.layout.item_observation_track_sub_record_parent_advice);
  }
}
