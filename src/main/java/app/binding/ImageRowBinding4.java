/*
 * Abstract data-binding holder for a row layout with two icons, three linear rows, a body and a
 * footer container, and a title and a subtitle text. All inflate overloads end in inflateInternal
 * with one layout resource. The bind overloads pass that same resource to the base bind, and the
 * variants without a component use DataBindingUtil's default component. Results are cast to this
 * class, so the binding produced for the layout must be a subtype.
 */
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

public abstract class ImageRowBinding4 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout bodyLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout footerLayout;

  @androidx.annotation.NonNull
  public final ImageView iconEnd;

  @androidx.annotation.NonNull
  public final ImageView iconStart;

  @androidx.annotation.NonNull
  public final LinearLayout rowOne;

  @androidx.annotation.NonNull
  public final LinearLayout rowThree;

  @androidx.annotation.NonNull
  public final LinearLayout rowTwo;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public static ImageRowBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root, LayoutInflater
    // ignores the attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageRowBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public ImageRowBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconStart, ImageView iconEnd, LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, RelativeLayout bodyLayout, RelativeLayout footerLayout,
      TextView titleText, TextView subtitleText) {
    // The parameters come in a different order from the field declarations, so callers must pass
    // them as listed: icons, rows, body, footer, then the texts.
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
  @androidx.annotation.NonNull
  public static ImageRowBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ImageRowBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_garden_template_manage,
      root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageRowBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attach false yields a detached view with no layout params taken from a
    // parent.
    return (ImageRowBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_garden_template_manage, null, false, component);
  }

  public static ImageRowBinding4 bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageRowBinding4 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout resource is passed so the base bind can create the binding that matches this
    // layout.
    return (ImageRowBinding4)bind(component, view, R.layout.item_garden_template_manage);
  }
}
