/*
 * Declares the data-binding type for the item_observation_evaluation_record_image_text layout,
 * exposing a LinearLayout container, a PhotoListView and four text views. The class is abstract,
 * and the concrete binding that finds those views comes from the data-binding library by layout
 * id. Inflation goes through ViewDataBinding.inflateInternal and binding an existing view through
 * ViewDataBinding.bind. Overloads that omit the component fill it in with
 * DataBindingUtil.getDefaultComponent(), so all paths meet in the component-taking variants.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

public abstract class PhotoListBinding3 extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final PhotoListView photoList;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView detailText;

  @androidx.annotation.NonNull
  public final TextView footerText;

  /**
   * The subclass supplies the views it located, and the count of observable fields it watches,
   * which ViewDataBinding needs to size its tracking.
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

  @androidx.annotation.NonNull
  public static PhotoListBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component and the same parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PhotoListBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no container-specific layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PhotoListBinding3 bind(@androidx.annotation.NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoListBinding3 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The library picks the binding registered for this layout id; the cast succeeds only when
    // that binding extends this class.
    return (PhotoListBinding3)ViewDataBinding.bind(bindingComponent, view, R.layout.item_observation_evaluation_record_image_text);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PhotoListBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal, so attaching happens inside the library call
    // and not by a separate addView.
    return (PhotoListBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_image_text, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PhotoListBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same inflation as above, but with a null parent and no attachment.
    return (PhotoListBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_image_text, null, false, component);
  }
}
