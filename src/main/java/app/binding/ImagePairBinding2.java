/*
 * Abstract data binding for the item_select_use_tenant layout, holding its two image views,
 * RelativeLayout and text view as final fields that a subclass constructor fills. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which leave inflation and lookup to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImagePairBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView;

  @Deprecated
  @NonNull
  public static ImagePairBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for the new views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_use_tenant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImagePairBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item's root layout parameters are not resolved against a container,
    // and the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_use_tenant, null, false, component);
  }

  @Deprecated
  public static ImagePairBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_select_use_tenant and casts it to
    // this type.
    return (ImagePairBinding2) ViewDataBinding.bind(component, view, R.layout.item_select_use_tenant);
  }

  public ImagePairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1,
      ImageView imageView2,
      RelativeLayout layout,
      TextView textView) {
    // _localFieldCount sizes the observable-field slots that ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.layout = layout;
    this.textView = textView;
  }

  @NonNull
  public static ImagePairBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Other views can call this without a component because the default component registered with
    // DataBindingUtil is supplied here.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagePairBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ImagePairBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
