/*
 * Abstract data binding for item_tracking_sub_template_manage, exposing two image views, the
 * LinearLayout and two text views of that layout as final fields. A subclass passes these views to
 * the constructor. The static factories either inflate the layout or find the binding of an
 * already inflated view, defaulting the component through DataBindingUtil when the caller gives
 * none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class LinearPairBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @Deprecated
  @NonNull
  public static LinearPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and construction of the concrete binding are done by
    // ViewDataBinding.inflateInternal. The view joins root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_sub_template_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LinearPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_sub_template_manage, null, false, component);
  }

  @Deprecated
  public static LinearPairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // item_tracking_sub_template_manage.
    return (LinearPairBinding) ViewDataBinding.bind(component, view, R.layout.item_tracking_sub_template_manage);
  }

  public LinearPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1,
      ImageView imageView2,
      LinearLayout layout,
      TextView textView1,
      TextView textView2) {
    // The superclass records the root view and the number of observable fields before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.layout = layout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static LinearPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the deprecated
    // overload as the single inflation path.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LinearPairBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
