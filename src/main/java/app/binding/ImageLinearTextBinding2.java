/*
 * Declares the data-binding type for the item_observation_track_sub_record_choose layout, exposing
 * an image, a container and three text views. Being abstract, it leaves the actual view wiring to
 * a concrete subclass that the data-binding library chooses for the layout id. Each static
 * overload routes to either ViewDataBinding.bind or ViewDataBinding.inflateInternal. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageLinearTextBinding2 extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView detailText;

  /**
   * The subclass passes in the views it found and the number of observable fields it tracks, and
   * this constructor forwards the first three arguments to ViewDataBinding before storing the
   * views.
   */
  public ImageLinearTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, TextView titleText, TextView subtitleText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @androidx.annotation.NonNull
  public static ImageLinearTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component, so it
    // behaves the same as that overload apart from the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageLinearTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ImageLinearTextBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageLinearTextBinding2 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The library looks up the binding registered for this layout id and binds it to the view; the
    // cast relies on that registered binding being a subclass of this type.
    return (ImageLinearTextBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.item_observation_track_sub_record_choose);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageLinearTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot follows the caller here, unlike the view-binding classes, because
    // inflateInternal takes care of attaching.
    return (ImageLinearTextBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_choose, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageLinearTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the overload above, but with no parent, so the root gets no container-specific
    // layout params.
    return (ImageLinearTextBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_choose, null, false, component);
  }
}
