/*
 * Abstract data binding type for the item_development_assessment_template_detail_title layout,
 * exposing an ImageView and two TextViews set once by the constructor. Callers use inflate to
 * create views from the layout, or bind to wrap views already inflated from it. Every overload
 * without an explicit component supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload. That overload names the layout and casts the resulting ViewDataBinding to
 * this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView subtitle) {
    // Forwards the component, root and local field count to ViewDataBinding before keeping the
    // three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Lands in the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the binding produced for this layout has another
    // type.
    return (ImageTwoTextBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_development_assessment_template_detail_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the inflated root is returned unattached and gets no layout parameters
    // from a parent.
    return (ImageTwoTextBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_development_assessment_template_detail_title, null, false, bindingComponent);
  }

  public static ImageTwoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTwoTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same layout id as inflate, so bind and inflate yield the same binding type.
    return (ImageTwoTextBinding)bind(bindingComponent, view, R.layout.item_development_assessment_template_detail_title);
  }
}
