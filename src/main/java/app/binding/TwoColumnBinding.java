/*
 * Abstract data-binding holder for a menu layout split into a left and a right column. Inflation
 * goes through inflateInternal with one layout resource, and binding goes through the base bind
 * with the same resource. Overloads without a component supply DataBindingUtil's default
 * component, and each result is cast to this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TwoColumnBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout leftColumn;

  @androidx.annotation.NonNull
  public final LinearLayout rightColumn;

  @androidx.annotation.NonNull
  public static TwoColumnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; with a null parent the attach flag has no effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TwoColumnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with no parent and attach false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public TwoColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftColumn, LinearLayout rightColumn) {
    // Stores the two columns as given, after the base takes the component, root and observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TwoColumnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast requires the binding produced for this layout to be of this class; otherwise it
    // throws ClassCastException.
    return (TwoColumnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_template_tracking_menu,
      root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TwoColumnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (TwoColumnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_template_tracking_menu, null, false, component);
  }

  public static TwoColumnBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoColumnBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (TwoColumnBinding)bind(component, view, R.layout.alert_template_tracking_menu);
  }
}
