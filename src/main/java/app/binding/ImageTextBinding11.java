/*
 * Declares the data-binding type for the item_observation_type_statistics layout, exposing one
 * ImageView and one TextView. The class is abstract; a concrete binding for that layout id,
 * supplied through the data-binding library, does the view lookup. Every static overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageTextBinding11 extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView textView;

  public ImageTextBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    // Forwards the component, root and observable-field count to ViewDataBinding, then keeps the
    // two views for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static ImageTextBinding11 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; otherwise identical to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageTextBinding11 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ImageTextBinding11 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding11 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes the binding the library registers for this layout is a subclass of this
    // type.
    return (ImageTextBinding11)ViewDataBinding.bind(bindingComponent, view, R.layout.item_observation_type_statistics);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageTextBinding11 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot is forwarded, so inflateInternal both inflates the layout and attaches it when
    // asked.
    return (ImageTextBinding11)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_type_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageTextBinding11 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return (ImageTextBinding11)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_type_statistics, null, false, component);
  }
}
