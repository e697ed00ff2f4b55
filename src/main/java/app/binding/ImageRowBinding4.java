package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Holds the icons, rows, body, footer and texts of the image row layout.
 */
public abstract class ImageRowBinding4 extends ViewDataBinding {
  @f.p0_2
  public final RelativeLayout bodyLayout;

  @f.p0_2
  public final RelativeLayout footerLayout;

  @f.p0_2
  public final ImageView iconEnd;

  @f.p0_2
  public final ImageView iconStart;

  @f.p0_2
  public final LinearLayout rowOne;

  @f.p0_2
  public final LinearLayout rowThree;

  @f.p0_2
  public final LinearLayout rowTwo;

  @f.p0_2
  public final TextView subtitleText;

  @f.p0_2
  public final TextView titleText;

  @f.p0_2
  public static ImageRowBinding4 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @f.p0_2
  public static ImageRowBinding4 inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Arguments must keep this order; the three rows, the two icons, the two relative layouts and
   * the two texts each share a type, so a swap compiles but misbinds.
   */
  public ImageRowBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconStart, ImageView iconEnd, LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, RelativeLayout bodyLayout, RelativeLayout footerLayout,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Deprecated
  @f.p0_2
  public static ImageRowBinding4 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot,
      @f.r0_2 Object component) {
    // The cast relies on inflating the image row layout id only.
    return (ImageRowBinding4) ViewDataBinding.inflateInternal(inflater, R.Layout2.imageRow,
      root, attachToRoot, component);
  }

  @Deprecated
  @f.p0_2
  public static ImageRowBinding4 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object component) {
    // Inflates with no parent, so nothing is attached and parent layout params do not apply.
    return (ImageRowBinding4) ViewDataBinding.inflateInternal(inflater, R.Layout2.imageRow, null, false, component);
  }

  public static ImageRowBinding4 bind(@f.p0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageRowBinding4 bind(@f.p0_2 View view,
      @f.r0_2 Object component) {
    // Accepts only a view inflated from the image row layout; any other fails the cast.
    return (ImageRowBinding4)bind(component, view, R.Layout2.imageRow);
  }
}
