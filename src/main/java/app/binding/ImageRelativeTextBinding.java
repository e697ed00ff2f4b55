/*
 * Typed handle on the item_template_font layout: an ImageView and a TextView inside a
 * RelativeLayout container, all final fields set once by the constructor. Convenience inflate and
 * bind methods supply the default component and hand off to the deprecated overloads. Those
 * overloads inflate or bind using that layout id and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageRelativeTextBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
  public final ImageView image;

    @androidx.annotation.NonNull
  public final RelativeLayout container;

    @androidx.annotation.NonNull
  public final TextView text;

  public ImageRelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout container, TextView text) {
    // Views are stored as passed after the base constructor records the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.text = text;
  }

  @androidx.annotation.NonNull
  public static ImageRelativeTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageRelativeTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageRelativeTextBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageRelativeTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if that layout resolves to a binding of another class.
    return (ImageRelativeTextBinding) inflateInternal(inflater, R.layout.item_template_font, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageRelativeTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ImageRelativeTextBinding) inflateInternal(inflater, R.layout.item_template_font, null, false, component);
  }

  @Deprecated
  public static ImageRelativeTextBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an existing view, which must be the root of an inflated item_template_font layout.
    return (ImageRelativeTextBinding) ViewDataBinding.bind(component, view, R.layout.item_template_font);
  }
}
