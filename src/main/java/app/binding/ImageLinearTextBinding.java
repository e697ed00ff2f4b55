/*
 * Data binding for R.layout.item_observation_evaluation_record_theme, holding an image, a linear
 * content layout and three text views. Both inflate overloads and bindImageLinearText supply
 * DataBindingUtil's default component and delegate to the deprecated variants. Those variants send
 * this layout ID to inflateInternal or bind and cast what comes back to this class. The
 * constructor forwards the component, root and local field count to ViewDataBinding and stores
 * each view once in a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageLinearTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public static ImageLinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateImageLinearTextWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageLinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateImageLinearTextNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Views are assigned in parameter order, so the image, content layout, title, subtitle and count
   * views must be passed in exactly that sequence.
   */
  public ImageLinearTextBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, LinearLayout contentLayout, TextView titleText, TextView subtitleText,
      TextView countText) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  public static ImageLinearTextBinding bindImageLinearText(@NonNull View view) {
    return bindImageLinearTextWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLinearTextBinding inflateImageLinearTextWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ImageLinearTextBinding)inflateInternal(inflater, R.layout.item_observation_evaluation_record_theme, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageLinearTextBinding inflateImageLinearTextNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not resolved against any parent.
    return (ImageLinearTextBinding)inflateInternal(inflater, R.layout.item_observation_evaluation_record_theme, null,
        false, component);
  }

  @Deprecated
  public static ImageLinearTextBinding bindImageLinearTextWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The value from bind is cast to this class, so it must be an ImageLinearTextBinding subclass
    // or a ClassCastException is thrown.
    return (ImageLinearTextBinding)bind(component, view, R.layout.item_observation_evaluation_record_theme);
  }
}
