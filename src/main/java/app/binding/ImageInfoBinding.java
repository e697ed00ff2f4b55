/*
 * Gives typed access to an image, a root container and three text views of a data-bound layout. A
 * subclass provides the views through the constructor, and callers go through the static methods.
 * The short overloads only add the default binding component and hand off to the deprecated
 * overloads, which reach ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ImageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores each view by position.
   * textTitle, text1 and text2 are all TextView, so their argument order decides which field gets
   * which view.
   */
  public ImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout root, TextView textTitle, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.textTitle = textTitle;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static ImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Returns the binding the library builds for the layout resource named here, cast to this
    // type. attachToParent decides whether the inflated view is added to parent.
    return (ImageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_theme, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ImageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_theme, null, false, bindingComponent);
  }

  @Deprecated
  public static ImageInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ImageInfoBinding)bind(bindingComponent, view, R.layout.item_observation_track_sub_record_theme);
  }
}
