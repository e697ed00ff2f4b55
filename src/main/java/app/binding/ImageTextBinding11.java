package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Binding for image_text11 with one image view and one text view, both assigned once.
 */
public abstract class ImageTextBinding11 extends androidx.databinding.ViewDataBinding {
  @f.p0_2
  public final ImageView imageView;

  @f.p0_2
  public final TextView textView;

  public ImageTextBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @f.p0_2
  public static ImageTextBinding11 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @f.p0_2
  public static ImageTextBinding11 inflate(@f.p0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached here.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  public static ImageTextBinding11 bind(@f.p0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ImageTextBinding11 bind(@f.p0_2 View view, @f.r0_2 Object bindingComponent) {
    // The view must come from image_text11, otherwise the cast to this class fails.
    return (ImageTextBinding11)ViewDataBinding.L(bindingComponent, view, R.Layout2.image_text11);
  }

  @Deprecated
  @f.p0_2
  public static ImageTextBinding11 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
    // attachToRoot is honoured only when root is not null.
    return (ImageTextBinding11)ViewDataBinding.L0(inflater, R.Layout2.image_text11, root, attachToRoot, component);
  }

  @Deprecated
  @f.p0_2
  public static ImageTextBinding11 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object component) {
    // Detached inflation; XML layout params of the root get no parent to resolve against.
    return (ImageTextBinding11)ViewDataBinding.L0(inflater, R.Layout2.image_text11, null, false, component);
  }
}
