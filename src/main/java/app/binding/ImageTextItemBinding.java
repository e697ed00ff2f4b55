/*
 * Data binding for R.layout.item_observation_area_child, holding an image, two relative layouts,
 * two text views and a plain divider View. Both inflate overloads and bindImageTextItem add
 * DataBindingUtil's default component and forward to the deprecated WithComponent, NoParent and
 * bind variants. Each variant passes this layout ID to inflateInternal or bind and casts the
 * result to this class. The constructor passes its first three arguments to ViewDataBinding and
 * stores the six views in final fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateImageTextItemWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateImageTextItemNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Views are stored in parameter order, so callers must pass image, left layout, right layout,
   * title, subtitle and divider in that sequence.
   */
  public ImageTextItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, RelativeLayout leftLayout, RelativeLayout rightLayout,
      TextView titleText, TextView subtitleText, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public static ImageTextItemBinding bindImageTextItem(@NonNull View view) {
    return bindImageTextItemWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextItemBinding inflateImageTextItemWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ImageTextItemBinding)inflateInternal(inflater, R.layout.item_observation_area_child, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageTextItemBinding inflateImageTextItemNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root comes back detached and its XML
    // layout params are not resolved against any parent.
    return (ImageTextItemBinding)inflateInternal(inflater, R.layout.item_observation_area_child, null,
        false, component);
  }

  @Deprecated
  public static ImageTextItemBinding bindImageTextItemWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The bind result is cast to this class, so a binding of another class for the view ends in a
    // ClassCastException.
    return (ImageTextItemBinding)bind(component, view, R.layout.item_observation_area_child);
  }
}
