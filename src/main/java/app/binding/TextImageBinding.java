/*
 * Abstract data binding for item_development_assessment_template_detail_child, exposing the
 * layout's text view and image view as final fields. A subclass passes both views in. The static
 * factories inflate the layout or find an existing binding, and the overloads without a component
 * supply DataBindingUtil's default component to the deprecated ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TextImageBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @Deprecated
  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding for the resulting views.
    // attachToRoot controls whether they join root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_development_assessment_template_detail_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_development_assessment_template_detail_child, null, false, component);
  }

  @Deprecated
  public static TextImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from
    // item_development_assessment_template_detail_child.
    return (TextImageBinding)ViewDataBinding.bind(component, view, R.layout.item_development_assessment_template_detail_child);
  }

  public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView,
      ImageView imageView) {
    // The superclass is set up with the component, root and observable-field count before the two
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
  }

  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflation goes through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TextImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
