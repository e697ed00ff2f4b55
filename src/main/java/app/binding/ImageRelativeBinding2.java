package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Binding for image_relative2: an image view and a relative container, set once in the
 * constructor.
 */
public abstract class ImageRelativeBinding2 extends androidx.databinding.ViewDataBinding {
  @f.p0_2
  public final ImageView imageView;

  @f.p0_2
  public final RelativeLayout container;

  public ImageRelativeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
  }

  @f.p0_2
  public static ImageRelativeBinding2 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @f.p0_2
  public static ImageRelativeBinding2 inflate(@f.p0_2 LayoutInflater inflater) {
    // Parentless inflate; the caller must attach the returned root.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  public static ImageRelativeBinding2 bind(@f.p0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ImageRelativeBinding2 bind(@f.p0_2 View view, @f.r0_2 Object bindingComponent) {
    // Expects a root inflated from image_relative2; any other layout makes the cast fail.
    return (ImageRelativeBinding2)ViewDataBinding.L(bindingComponent, view, R.Layout2.image_relative2);
  }

  @Deprecated
  @f.p0_2
  public static ImageRelativeBinding2 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
    // Changing the layout id here would return a binding of another class and break this cast.
    return (ImageRelativeBinding2)ViewDataBinding.L0(inflater, R.Layout2.image_relative2, root, attachToRoot, component);
  }

  @Deprecated
  @f.p0_2
  public static ImageRelativeBinding2 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object component) {
    // The root is returned detached.
    return (ImageRelativeBinding2)ViewDataBinding.L0(inflater, R.Layout2.image_relative2, null, false, component);
  }
}
