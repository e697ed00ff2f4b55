package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Holds the two column layouts of the two-column layout.
 */
public abstract class TwoColumnBinding extends ViewDataBinding {
  @f.p0_2
  public final LinearLayout leftColumn;

  @f.p0_2
  public final LinearLayout rightColumn;

  @f.p0_2
  public static TwoColumnBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @f.p0_2
  public static TwoColumnBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left column comes before right; both are the same type, so swapping them compiles yet binds
   * the columns reversed.
   */
  public TwoColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftColumn, LinearLayout rightColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }

  @Deprecated
  @f.p0_2
  public static TwoColumnBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
    // The cast depends on inflating the two-column layout id and nothing else.
    return (TwoColumnBinding) ViewDataBinding.inflateInternal(inflater, R.Layout2.twoColumn,
      root, attachToRoot, component);
  }

  @Deprecated
  @f.p0_2
  public static TwoColumnBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object component) {
    // Returns a tree with no parent; nothing is attached here.
    return (TwoColumnBinding) ViewDataBinding.inflateInternal(inflater, R.Layout2.twoColumn, null, false, component);
  }

  public static TwoColumnBinding bind(@f.p0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoColumnBinding bind(@f.p0_2 View view,
      @f.r0_2 Object component) {
    // The view passed in must be the root of a two-column layout for the cast to succeed.
    return (TwoColumnBinding)bind(component, view, R.Layout2.twoColumn);
  }
}
