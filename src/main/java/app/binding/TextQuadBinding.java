/*
 * Exposes four text views of a data-bound layout as final fields; the root is reached through
 * ViewDataBinding's getRoot. Callers use the static methods. The overloads without a component
 * supply the default one and delegate to the deprecated overloads, which give the layout resource
 * to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TextQuadBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * All four views are TextView, so the subclass's argument order alone decides which view becomes
   * text1 through text4.
   */
  public TextQuadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static TextQuadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextQuadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TextQuadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextQuadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates the resource and returns the library's binding for it; the view joins parent only
    // when attachToParent is true. The cast throws ClassCastException if that binding is not a
    // TextQuadBinding.
    return (TextQuadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_analysis_educational, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TextQuadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TextQuadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_analysis_educational, null, false, bindingComponent);
  }

  @Deprecated
  public static TextQuadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TextQuadBinding)bind(bindingComponent, view, R.layout.item_observation_track_sub_record_analysis_educational);
  }
}
