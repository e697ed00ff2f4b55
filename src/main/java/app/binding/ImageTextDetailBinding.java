package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Base class for the image_text_detail data-binding layout. Subclasses provide the actual binding
 * logic.
 */
public abstract class ImageTextDetailBinding extends ViewDataBinding {
  @f.p0_2
  public final View divider;

  @f.p0_2
  public final ImageView image;

  @f.p0_2
  public final TextView text1;

  @f.p0_2
  public final TextView text2;

  @f.p0_2
  public final TextView text3;

  @f.p0_2
  public final TextView text4;

  public ImageTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text1, TextView text2, TextView text3, TextView text4,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.divider = divider;
  }

  @f.p0_2
  public static ImageTextDetailBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // The three-argument overload passes the process-wide default component so callers never need
    // to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @f.p0_2
  public static ImageTextDetailBinding inflate(@f.p0_2 LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageTextDetailBinding bind(@f.p0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextDetailBinding bind(@f.p0_2 View view,
      @f.r0_2 Object bindingComponent) {
    // The view must come from image_text_detail. ViewDataBinding matches the binding to that
    // layout id.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.image_text_detail);
  }

  @Deprecated
  @f.p0_2
  public static ImageTextDetailBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent, @f.r0_2 Object bindingComponent) {
    // The layout id is fixed here, so every inflate path yields the same binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_text_detail, parent,
        attachToParent, bindingComponent);
  }

  @Deprecated
  @f.p0_2
  public static ImageTextDetailBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_text_detail, null, false,
        bindingComponent);
  }
}
