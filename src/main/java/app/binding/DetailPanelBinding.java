/*
 * Holds direct references to the views of the item_observation_record layout: three ImageViews,
 * two LinearLayouts and seven TextViews, each a final field set once by the constructor. The
 * inflate and bind methods without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads inflate or bind through ViewDataBinding
 * with that layout id and cast the result. The class is abstract, so any returned object is a
 * subclass instance that passes in the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class DetailPanelBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
  public final ImageView mainImage;

    @androidx.annotation.NonNull
  public final ImageView tip;

    @androidx.annotation.NonNull
  public final ImageView actionImage;

    @androidx.annotation.NonNull
  public final LinearLayout detail;

    @androidx.annotation.NonNull
  public final LinearLayout i_detail;

    @androidx.annotation.NonNull
  public final TextView nameText;

    @androidx.annotation.NonNull
  public final TextView subText;

    @androidx.annotation.NonNull
  public final TextView dateText;

    @androidx.annotation.NonNull
  public final TextView contactText2;

    @androidx.annotation.NonNull
  public final TextView addrText;

    @androidx.annotation.NonNull
  public final TextView typeText;

    @androidx.annotation.NonNull
  public final TextView state;

  public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainImage, ImageView tip, ImageView actionImage, LinearLayout detail, LinearLayout i_detail,
      TextView nameText, TextView subText, TextView dateText, TextView contactText2, TextView addrText,
      TextView typeText, TextView state) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks; the
    // view arguments are stored as given, so a caller must pass them in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainImage = mainImage;
    this.tip = tip;
    this.actionImage = actionImage;
    this.detail = detail;
    this.i_detail = i_detail;
    this.nameText = nameText;
    this.subText = subText;
    this.dateText = dateText;
    this.contactText2 = contactText2;
    this.addrText = addrText;
    this.typeText = typeText;
    this.state = state;
  }

  @androidx.annotation.NonNull
  public static DetailPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DetailPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailPanelBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DetailPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if this layout id resolves to a binding of another class.
    return (DetailPanelBinding) inflateInternal(inflater, R.layout.item_observation_record, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DetailPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (DetailPanelBinding) inflateInternal(inflater, R.layout.item_observation_record, null, false, component);
  }

  @Deprecated
  public static DetailPanelBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view passed in must be the root of an inflated item_observation_record layout for the
    // result to be this binding type.
    return (DetailPanelBinding) ViewDataBinding.bind(component, view, R.layout.item_observation_record);
  }
}
