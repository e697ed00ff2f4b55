/*
 * Declares the data-binding class for the alert_directory_management layout, which exposes an
 * image, four text views and a divider. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * @Deprecated ones. The class is abstract, so callers always receive a concrete subclass from the
 * data binding library. That subclass passes the looked-up views into the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageTextDetailBinding extends ViewDataBinding {
  /**
   * A plain View, typed no more precisely than that, so only View methods are available on it.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView text1;

  @androidx.annotation.NonNull
  public final TextView text2;

  @androidx.annotation.NonNull
  public final TextView text3;

  @androidx.annotation.NonNull
  public final TextView text4;

  /**
   * The parameter order differs from the field order: divider is declared first as a field but
   * passed last. Subclasses must supply image, text1 to text4, then divider in that sequence.
   */
  public ImageTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text1, TextView text2, TextView text3, TextView text4,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static ImageTextDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true, the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageTextDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageTextDetailBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id alert_directory_management picks the concrete binding for view.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.alert_directory_management);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageTextDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_directory_management, parent,
        attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageTextDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and false, so the root comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_directory_management, null, false,
        bindingComponent);
  }
}
