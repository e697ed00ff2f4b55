package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

/**
 * Binding for the photo_list3 layout, exposing the container, the photo list and four text views
 * as final fields set once in the constructor.
 */
public abstract class PhotoListBinding3 extends androidx.databinding.ViewDataBinding {
  @f.p0_2
  public final LinearLayout container;

  @f.p0_2
  public final PhotoListView photoList;

  @f.p0_2
  public final TextView titleText;

  @f.p0_2
  public final TextView subtitleText;

  @f.p0_2
  public final TextView detailText;

  @f.p0_2
  public final TextView footerText;

  /**
   * Field order must match the order the subclass passes the views; swapping two TextView
   * arguments compiles but binds the wrong views.
   */
  public PhotoListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, PhotoListView photoList, TextView titleText, TextView subtitleText,
      TextView detailText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.photoList = photoList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @f.p0_2
  public static PhotoListBinding3 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the real inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @f.p0_2
  public static PhotoListBinding3 inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  public static PhotoListBinding3 bind(@f.p0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static PhotoListBinding3 bind(@f.p0_2 View view, @f.r0_2 Object bindingComponent) {
    // Binds an already inflated photo_list3 view; a view from any other layout makes the cast
    // fail.
    return (PhotoListBinding3)ViewDataBinding.L(bindingComponent, view, R.Layout2.photo_list3);
  }

  @Deprecated
  @f.p0_2
  public static PhotoListBinding3 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
    // With a parent, attachToRoot decides whether the inflated root is added to it.
    return (PhotoListBinding3)ViewDataBinding.L0(inflater, R.Layout2.photo_list3, root, attachToRoot, component);
  }

  @Deprecated
  @f.p0_2
  public static PhotoListBinding3 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object component) {
    // No parent is passed, so layout params from the XML root are not resolved against one.
    return (PhotoListBinding3)ViewDataBinding.L0(inflater, R.Layout2.photo_list3, null, false, component);
  }
}
