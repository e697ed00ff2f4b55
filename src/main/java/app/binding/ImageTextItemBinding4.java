/*
 * Wraps the image, root and title views of a data-bound item layout in final fields. Instances
 * come from the static methods. Those without a component argument supply DataBindingUtil's
 * default one and delegate to the deprecated forms, and only the deprecated forms pass the layout
 * resource to ViewDataBinding to inflate or bind.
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

public abstract class ImageTextItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  /**
   * The three views have unrelated types, so a view passed in the wrong position is stopped by the
   * compiler or by its cast instead of being stored in the wrong field.
   */
  public ImageTextItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ImageTextItemBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast assumes the library maps this layout resource to an ImageTextItemBinding4 subclass;
    // otherwise it throws ClassCastException.
    return (ImageTextItemBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.item_field_type_setting_select, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ImageTextItemBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.item_field_type_setting_select, null, false, bindingComponent);
  }

  @Deprecated
  public static ImageTextItemBinding4 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view from this layout rather than inflating a new one.
    return (ImageTextItemBinding4)bind(bindingComponent, view, R.layout.item_field_type_setting_select);
  }
}
