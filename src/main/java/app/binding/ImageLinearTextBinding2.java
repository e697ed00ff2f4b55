package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Binding for image_linear_text2, holding one image, one linear container and three text views in
 * constructor order.
 */
public abstract class ImageLinearTextBinding2 extends androidx.databinding.ViewDataBinding {
  @f.p0_2
  public final ImageView imageView;

  @f.p0_2
  public final LinearLayout container;

  @f.p0_2
  public final TextView titleText;

  @f.p0_2
  public final TextView subtitleText;

  @f.p0_2
  public final TextView detailText;

  /**
   * The TextView parameters share a type, so the call site order alone decides which view becomes
   * the title, subtitle or detail.
   */
  public ImageLinearTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, TextView titleText, TextView subtitleText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @f.p0_2
  public static ImageLinearTextBinding2 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @f.p0_2
  public static ImageLinearTextBinding2 inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  public static ImageLinearTextBinding2 bind(@f.p0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ImageLinearTextBinding2 bind(@f.p0_2 View view,
      @f.r0_2 Object bindingComponent) {
    // Works only on a root inflated from image_linear_text2; another layout gives a cast failure.
    return (ImageLinearTextBinding2)ViewDataBinding.L(bindingComponent, view, R.Layout2.image_linear_text2);
  }

  @Deprecated
  @f.p0_2
  public static ImageLinearTextBinding2 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
    // The fixed layout id ties this factory to this binding class.
    return (ImageLinearTextBinding2)ViewDataBinding.L0(inflater, R.Layout2.image_linear_text2, root, attachToRoot, component);
  }

  @Deprecated
  @f.p0_2
  public static ImageLinearTextBinding2 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object component) {
    // Returns a detached view tree; the caller owns attaching it.
    return (ImageLinearTextBinding2)ViewDataBinding.L0(inflater, R.Layout2.image_linear_text2, null, false, component);
  }
}
