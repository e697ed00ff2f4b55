/*
 * Declares the data-binding class for the alert_mass_assessment_tip layout, exposing that layout's
 * ImageView as image. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because this class is
 * abstract, the object returned is a concrete subclass that the data binding library creates for
 * that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView image;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; only the
   * ImageView is kept here.
   */
  public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @androidx.annotation.NonNull
  public static ImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default binding component and routes through the four-argument overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id tells the library which concrete binding to build for view; view must come
    // from that layout.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.alert_mass_assessment_tip);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_mass_assessment_tip, parent, attachToParent,
        bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Fixed null parent and false: the returned root is detached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_mass_assessment_tip, null, false,
        bindingComponent);
  }
}
