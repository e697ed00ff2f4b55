/*
 * Abstract data-binding holder for a detail panel layout with nine text views and five divider
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource. Both bind overloads pass that resource to the base bind. Each result is cast to this
 * type, and the overloads without a component fill in DataBindingUtil's default component. The
 * constructor passes the component, root and observed-field count to the base and then only stores
 * the views it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class DetailPanelBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final View dividerBottom;

  @androidx.annotation.NonNull
  public final View dividerLower;

  @androidx.annotation.NonNull
  public final View dividerMiddle;

  @androidx.annotation.NonNull
  public final View dividerTop;

  @androidx.annotation.NonNull
  public final View dividerUpper;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  @androidx.annotation.NonNull
  public final TextView noteText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public static DetailPanelBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so inflation still goes
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DetailPanelBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public DetailPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView dateText, TextView descriptionText, TextView noteText,
      TextView priceText, TextView statusText, TextView subtitleText, TextView timeText,
      TextView titleText, View dividerBottom, View dividerLower, View dividerMiddle,
      View dividerTop, View dividerUpper) {
    // _localFieldCount tells the base how many observable fields it tracks; the views below are
    // stored as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.dividerBottom = dividerBottom;
    this.dividerLower = dividerLower;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
    this.dividerUpper = dividerUpper;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DetailPanelBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the binding created for this layout resource is of this type;
    // otherwise a ClassCastException is thrown here.
    return (DetailPanelBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.alert_observation_detail_operate,
      root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DetailPanelBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null as parent with attach false returns an unattached root, ready for a caller to
    // add to a container later.
    return (DetailPanelBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.alert_observation_detail_operate, null, false, component);
  }

  public static DetailPanelBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPanelBinding2 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base bind produces the binding for this already inflated view and layout resource, and
    // the cast narrows it to this class.
    return (DetailPanelBinding2)bind(component, view, R.layout.alert_observation_detail_operate);
  }
}
