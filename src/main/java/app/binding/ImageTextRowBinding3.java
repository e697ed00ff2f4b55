/*
 * Keeps the image, title and root container of a data-bound row layout as final fields. Callers
 * get instances through the static methods. The convenience forms pass the library's default
 * binding component to the deprecated forms, which are the only ones that name the layout resource
 * and call into ViewDataBinding.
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

public abstract class ImageTextRowBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  /**
   * Besides storing the three views, the constructor hands _bindingComponent, _root and
   * _localFieldCount unchanged to ViewDataBinding.
   */
  public ImageTextRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ImageTextRowBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the view is inflated with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextRowBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ImageTextRowBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextRowBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal returns the binding the library creates for this resource, cast to this
    // type. It attaches the view to parent only when attachToParent is true.
    return (ImageTextRowBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_size, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImageTextRowBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ImageTextRowBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_size, null, false, bindingComponent);
  }

  @Deprecated
  public static ImageTextRowBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ImageTextRowBinding3)bind(bindingComponent, view, R.layout.item_template_size);
  }
}
