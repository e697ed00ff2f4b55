/*
 * Exposes a frame and two text views of a data-bound layout through final fields. A subclass does
 * the construction, and callers use the static methods. Overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass the layout
 * resource to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class FrameTextBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Both text views share a type, so passing them in swapped order swaps primaryText and
   * secondaryText without any error.
   */
  public FrameTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static FrameTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FrameTextBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the resource under parent and returns the library's binding for it,
    // which is then cast. The cast fails with ClassCastException if the layout maps to another
    // binding class.
    return (FrameTextBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_detail_analysis_educational, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FrameTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FrameTextBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_detail_analysis_educational, null, false, bindingComponent);
  }

  @Deprecated
  public static FrameTextBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses an existing view instead of inflating; the view must come from this same layout.
    return (FrameTextBinding3)bind(bindingComponent, view, R.layout.item_observation_detail_analysis_educational);
  }
}
