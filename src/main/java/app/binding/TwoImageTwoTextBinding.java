/*
 * Data binding for R.layout.item_template_create_enabled_field, holding two image views and two
 * text views. Both inflate overloads and bindTwoImageTwoText add DataBindingUtil's default
 * component and delegate to the deprecated WithComponent, NoParent and bind variants. Each variant
 * passes this one layout ID to inflateInternal or bind and casts the result to this class. The
 * constructor hands its first three arguments to ViewDataBinding and keeps the four views in final
 * fields that never change afterward.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TwoImageTwoTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public static TwoImageTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateTwoImageTwoTextWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoImageTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateTwoImageTwoTextNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Views are stored in parameter order, so the first image, second image, title and subtitle must
   * be passed in exactly that sequence.
   */
  public TwoImageTwoTextBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView firstImage, ImageView secondImage, TextView titleText,
      TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static TwoImageTwoTextBinding bindTwoImageTwoText(@NonNull View view) {
    return bindTwoImageTwoTextWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoImageTwoTextBinding inflateTwoImageTwoTextWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TwoImageTwoTextBinding)inflateInternal(inflater, R.layout.item_template_create_enabled_field, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TwoImageTwoTextBinding inflateTwoImageTwoTextNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not resolved against any parent.
    return (TwoImageTwoTextBinding)inflateInternal(inflater, R.layout.item_template_create_enabled_field, null,
        false, component);
  }

  @Deprecated
  public static TwoImageTwoTextBinding bindTwoImageTwoTextWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The value from bind is cast to this class, so a binding of any other class for the view
    // throws ClassCastException.
    return (TwoImageTwoTextBinding)bind(component, view, R.layout.item_template_create_enabled_field);
  }
}
