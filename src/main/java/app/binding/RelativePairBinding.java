/*
 * Abstract data binding for item_optional_field_select that holds the layout's image view,
 * RelativeLayout and two text views as final fields assigned by a subclass constructor. Inflation
 * and lookup go through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class RelativePairBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @Deprecated
  @NonNull
  public static RelativePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_optional_field_select, creates its binding and returns it. The
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_optional_field_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RelativePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and detached, so root layout parameters of the item are not
    // applied against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_optional_field_select, null, false, component);
  }

  @Deprecated
  public static RelativePairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding already associated with a view from item_optional_field_select and casts
    // it to this class.
    return (RelativePairBinding) ViewDataBinding.bind(component, view, R.layout.item_optional_field_select);
  }

  public RelativePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      RelativeLayout layout,
      TextView textView1,
      TextView textView2) {
    // ViewDataBinding stores the component, root and observable-field count before the four views
    // are assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static RelativePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without their own component use this overload, which fills in the default one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelativePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RelativePairBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
