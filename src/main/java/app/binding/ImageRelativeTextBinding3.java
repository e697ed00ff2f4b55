/*
 * Abstract data binding type for the item_bottom_common_select layout: an ImageView, a
 * RelativeLayout and a TextView kept as final fields. Instances come from inflate, which creates
 * the views, or from bind, which wraps existing ones. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding and cast what it returns to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageRelativeTextBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Held separately from the binding root; nothing here requires it to be the same view as _root.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  public ImageRelativeTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout layout, TextView text) {
    // The local field count goes to the base class as given; the three views are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.text = text;
  }

  @NonNull
  public static ImageRelativeTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageRelativeTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageRelativeTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A binding of any other type for this layout makes the cast throw ClassCastException.
    return (ImageRelativeTextBinding3)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_bottom_common_select, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImageRelativeTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root gets no layout parameters from a parent view.
    return (ImageRelativeTextBinding3)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_bottom_common_select, null, false, bindingComponent);
  }

  public static ImageRelativeTextBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageRelativeTextBinding3 bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binding is tied to item_bottom_common_select, the same id the inflate overloads use.
    return (ImageRelativeTextBinding3)bind(bindingComponent, view, R.layout.item_bottom_common_select);
  }
}
