/*
 * Typed handle on the item_observation_evaluation_record_choose layout, holding one ImageView, one
 * LinearLayout and three TextViews as final fields the constructor sets once. Inflate and bind
 * calls without a component use DataBindingUtil.getDefaultComponent() and reach the deprecated
 * overloads. Those overloads do the work through inflateInternal or ViewDataBinding.bind with that
 * layout id, then cast.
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

public abstract class ImageLinearTextsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
  public final ImageView image;

    @androidx.annotation.NonNull
  public final LinearLayout itemsPanel;

    @androidx.annotation.NonNull
  public final TextView nameText;

    @androidx.annotation.NonNull
  public final TextView priceText;

    @androidx.annotation.NonNull
  public final TextView countText;

  public ImageLinearTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout itemsPanel, TextView nameText, TextView priceText,
      TextView countText) {
    // The base constructor runs first with the component, root and local field count; the five
    // views are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemsPanel = itemsPanel;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @androidx.annotation.NonNull
  public static ImageLinearTextsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload; when attachToRoot is true the inflated view is added
    // to root, and a non-null root otherwise only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageLinearTextsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the root comes back detached and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageLinearTextsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageLinearTextsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when the layout maps to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (ImageLinearTextsBinding) inflateInternal(inflater, R.layout.item_observation_evaluation_record_choose, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageLinearTextsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ImageLinearTextsBinding) inflateInternal(inflater, R.layout.item_observation_evaluation_record_choose, null, false, component);
  }

  @Deprecated
  public static ImageLinearTextsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an already inflated layout with this id.
    return (ImageLinearTextsBinding) ViewDataBinding.bind(component, view, R.layout.item_observation_evaluation_record_choose);
  }
}
