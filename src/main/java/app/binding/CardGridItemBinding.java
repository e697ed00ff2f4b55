/*
 * Gives typed access to the views of a data-bound grid card layout: a card, several image views, a
 * label and a root. Instances come only from the static factory methods. Each convenience overload
 * fills in the default binding component before reaching the deprecated overload, which calls into
 * ViewDataBinding with the layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class CardGridItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout root;

  /**
   * root is the first view parameter although its field is assigned last. The five ImageView
   * parameters share a type, so their order alone decides which image field gets which view.
   */
  public CardGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, CardView card, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4, ImageView image5, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.label = label;
    this.root = root;
  }

  @NonNull
  public static CardGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static CardGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The resource id passed here is what the library uses to pick the concrete binding. The
    // result is cast, so a layout mapped to another binding class raises ClassCastException.
    return (CardGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_resources_picker_content, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CardGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_resources_picker_content, null, false, bindingComponent);
  }

  @Deprecated
  public static CardGridItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from this layout rather than creating one.
    return (CardGridItemBinding)bind(bindingComponent, view, R.layout.item_resources_picker_content);
  }
}
