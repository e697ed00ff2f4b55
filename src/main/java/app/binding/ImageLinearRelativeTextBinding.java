/*
 * Data binding for R.layout.item_record_observation_student, holding an image, a linear content
 * layout, a relative action layout and two text views. Both inflate overloads and
 * bindImageLinearRelativeText add DataBindingUtil's default component and forward to the
 * deprecated WithComponent, NoParent and bind variants. Each of those passes the same layout ID to
 * inflateInternal or bind and casts the result to this class. All view fields are final and set
 * only in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageLinearRelativeTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public static ImageLinearRelativeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateImageLinearRelativeTextWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageLinearRelativeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateImageLinearRelativeTextNoParent(inflater,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the views are stored in
   * parameter order, so callers must pass image, content layout, action layout, title and subtitle
   * in that sequence.
   */
  public ImageLinearRelativeTextBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, LinearLayout contentLayout, RelativeLayout actionLayout,
      TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static ImageLinearRelativeTextBinding bindImageLinearRelativeText(@NonNull View view) {
    return bindImageLinearRelativeTextWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLinearRelativeTextBinding inflateImageLinearRelativeTextWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ImageLinearRelativeTextBinding)inflateInternal(inflater,
        R.layout.item_record_observation_student, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageLinearRelativeTextBinding inflateImageLinearRelativeTextNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the root comes back detached and its
    // XML layout params are not resolved against any parent.
    return (ImageLinearRelativeTextBinding)inflateInternal(inflater,
        R.layout.item_record_observation_student, null, false, component);
  }

  @Deprecated
  public static ImageLinearRelativeTextBinding bindImageLinearRelativeTextWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this class, so a binding of any other class for this view ends
    // in a ClassCastException.
    return (ImageLinearRelativeTextBinding)bind(component, view,
        R.layout.item_record_observation_student);
  }
}
