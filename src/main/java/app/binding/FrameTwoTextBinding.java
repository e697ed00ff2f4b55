/*
 * Abstract data binding type for the item_observation_detail_text layout, holding a FrameLayout
 * and two TextViews that the constructor sets once. inflate creates fresh views from the layout
 * and bind wraps views that already exist. In both cases, the public overloads add the default
 * component from DataBindingUtil and delegate to the deprecated ones. Only the deprecated ones
 * pass the layout id and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class FrameTwoTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public FrameTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TextView title, TextView subtitle) {
    // The views are stored after the base constructor returns, so they are all set before any
    // caller gets the instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static FrameTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload it reaches inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding made for this layout is not a
    // FrameTwoTextBinding.
    return (FrameTwoTextBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_observation_detail_text, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FrameTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FrameTwoTextBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_observation_detail_text, null, false, bindingComponent);
  }

  public static FrameTwoTextBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameTwoTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here must match the one used by inflate, or views and binding type
    // would disagree.
    return (FrameTwoTextBinding)bind(bindingComponent, view, R.layout.item_observation_detail_text);
  }
}
