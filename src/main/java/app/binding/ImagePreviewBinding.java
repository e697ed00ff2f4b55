/*
 * Data binding class for a layout with one ImageView. It extends ViewDataBinding, so the concrete
 * binding object comes from the data binding runtime rather than from a constructor call here. The
 * short inflate and bind overloads add the default binding component and forward to the deprecated
 * overloads that take it explicitly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * A layout containing an image.
 *
 * @see R.Layout2#imagePreviewLayout
 */
public abstract class ImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding generated for it, and the
    // cast narrows that result to this type.
    return (ImagePreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.alert_mass_assessment_next_tip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImagePreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.alert_mass_assessment_next_tip, null, false, component);
  }

  @Deprecated
  public static ImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one, using the component
    // given.
    return (ImagePreviewBinding) ViewDataBinding.bind(component, view,
        R.layout.alert_mass_assessment_next_tip);
  }
}
