/*
 * Typed handle on the item_factual_behavior_domain_child layout, exposing an ImageView and a
 * TextView title as final fields set by the constructor. Inflate and bind calls without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * or bind with that layout id and cast the result.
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

public abstract class ImageTextBinding6 extends ViewDataBinding {
    @androidx.annotation.NonNull
  public final ImageView image;

    @androidx.annotation.NonNull
  public final TextView title;

  public ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    // Stores both views as given after the base class takes the component, root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @androidx.annotation.NonNull
  public static ImageTextBinding6 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageTextBinding6 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root to
    // a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageTextBinding6 bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageTextBinding6 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A layout mapped to a different binding class makes this cast throw ClassCastException.
    return (ImageTextBinding6) inflateInternal(inflater, R.layout.item_factual_behavior_domain_child, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageTextBinding6 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ImageTextBinding6) inflateInternal(inflater, R.layout.item_factual_behavior_domain_child, null, false, component);
  }

  @Deprecated
  public static ImageTextBinding6 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Expects the root of an already inflated item_factual_behavior_domain_child layout.
    return (ImageTextBinding6) ViewDataBinding.bind(component, view, R.layout.item_factual_behavior_domain_child);
  }
}
