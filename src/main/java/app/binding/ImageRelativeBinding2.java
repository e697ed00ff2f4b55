/*
 * Declares the data-binding type for the item_resources_picker_head layout, exposing an ImageView
 * and its RelativeLayout container. The class is abstract; the data-binding library supplies the
 * concrete binding registered for that layout id. Each overload ends in one of two library calls:
 * ViewDataBinding.bind for an existing view, or ViewDataBinding.inflateInternal for a new one. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageRelativeBinding2 extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  public ImageRelativeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout container) {
    // The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static ImageRelativeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageRelativeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no container-specific layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ImageRelativeBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageRelativeBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The library resolves the binding for this layout id; the cast holds only if that binding
    // derives from this class.
    return (ImageRelativeBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.item_resources_picker_head);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageRelativeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed through as given, because
    // inflateInternal takes care of any attaching.
    return (ImageRelativeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_resources_picker_head, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageRelativeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the overload above with a null parent and no attachment.
    return (ImageRelativeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_resources_picker_head, null, false, component);
  }
}
