/*
 * Abstract data-binding base for the item_assessment_student_result layout, holding its icon,
 * container and label views. The overloads without a component forward to deprecated ones using
 * DataBindingUtil's default component. Those call ViewDataBinding's inflateInternal or bind with
 * this layout id and cast the result to this type.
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

public abstract class ImageTextItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three views are stored exactly as a subclass supplies them, and _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  public ImageTextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  public static ImageTextItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextItemBinding3 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a subtype of this class.
    return (ImageTextItemBinding3)bind(component, view, R.layout.item_assessment_student_result);
  }

  @NonNull
  @Deprecated
  public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImageTextItemBinding3)inflateInternal(inflater, R.layout.item_assessment_student_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the inflated view detached and without parent
    // layout params.
    return (ImageTextItemBinding3)inflateInternal(inflater, R.layout.item_assessment_student_result, null, false, component);
  }
}
