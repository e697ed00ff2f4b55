/*
 * Declares the typed view fields of the item_notheme layout (a CardView, two ImageViews, a
 * LinearLayout and five TextViews) on top of ViewDataBinding. The class is abstract, so a concrete
 * subclass must supply the views through the constructor. Callers obtain an instance through
 * inflate or bind, which route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. The overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters come in a different order from the field declarations, with detailText last, so
   * callers must match this order rather than the field order.
   */
  public ItemCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconView, ImageView badgeView, LinearLayout container,
      TextView titleText, TextView subtitleText, TextView countText, TextView timeText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.timeText = timeText;
    this.detailText = detailText;
  }

  @NonNull
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every entry point here uses the same layout id, so all overloads produce a binding of the
    // same layout.
    return ViewDataBinding.<ItemCardBinding3>inflateInternal(inflater, com.fenvaren.album.R.layout.item_notheme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding3>inflateInternal(inflater, com.fenvaren.album.R.layout.item_notheme, null, false, component);
  }

  public static ItemCardBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding3 bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (ItemCardBinding3)bind(component, view, com.fenvaren.album.R.layout.item_notheme);
  }
}
