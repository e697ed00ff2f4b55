/*
 * Binds a layout made of an ImageView icon, a RelativeLayout container and a TextView label
 * through the data binding library. Each overload without a component resolves DataBindingUtil's
 * default component and forwards it. The component-taking variants then inflate or bind the fixed
 * layout resource via ViewDataBinding and cast the result to this type. The class is abstract, so
 * instances come only from a subclass that hands the three views to the constructor.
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
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageTextBinding17 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView label;

  public ImageTextBinding17(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TextView label) {
    // The superclass constructor runs first, as Java requires, and the views are then stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ImageTextBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBinding17 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ImageTextBinding17 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the data binding library builds the concrete
    // binding, not this class; the cast assumes it returns this type for this layout.
    return (ImageTextBinding17) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_sm_teacher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImageTextBinding17) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_sm_teacher, null, false, component);
  }

  @Deprecated
  public static ImageTextBinding17 bind(@NonNull View view, @Nullable Object component) {
    return (ImageTextBinding17) ViewDataBinding.bind(component, view, R.layout.item_sm_teacher);
  }
}
