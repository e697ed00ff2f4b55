package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Holds the single label of the single-text layout.
 */
public abstract class SingleTextBinding7 extends ViewDataBinding {
  @f.p0_2
  public final TextView label;

  @f.p0_2
  public static SingleTextBinding7 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @f.p0_2
  public static SingleTextBinding7 inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only one view is held; any count of local fields comes from the subclass.
   */
  public SingleTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @Deprecated
  @f.p0_2
  public static SingleTextBinding7 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot,
      @f.r0_2 Object component) {
    // The cast is valid only for the single-text layout id inflated here.
    return (SingleTextBinding7) ViewDataBinding.inflateInternal(inflater, R.Layout2.singleText,
      root, attachToRoot, component);
  }

  @Deprecated
  @f.p0_2
  public static SingleTextBinding7 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object component) {
    // The result has no parent and must be attached by the caller.
    return (SingleTextBinding7) ViewDataBinding.inflateInternal(inflater, R.Layout2.singleText, null, false, component);
  }

  public static SingleTextBinding7 bind(@f.p0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding7 bind(@f.p0_2 View view,
      @f.r0_2 Object component) {
    // The view must be the root of a single-text layout for the cast to hold.
    return (SingleTextBinding7)bind(component, view, R.Layout2.singleText);
  }
}
