/*
 * Declares the data-binding type for the item_observation_detail_custom_date layout, exposing two
 * TextViews. The class is abstract, so the concrete binding that locates those views is the one
 * the data-binding library registers for that layout id. Creation goes through
 * ViewDataBinding.inflateInternal and binding an existing view through ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TwoTextViewBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  public TwoTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    // Passes the component, root and observable-field count up to ViewDataBinding before keeping
    // references to both text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @androidx.annotation.NonNull
  public static TwoTextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TwoTextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-specific layout params and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TwoTextViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoTextViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The library resolves the binding for this layout id; the cast requires that binding to
    // derive from this class.
    return (TwoTextViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_observation_detail_custom_date);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TwoTextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot is forwarded, so inflateInternal itself handles attaching to the parent.
    return (TwoTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_detail_custom_date, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TwoTextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return (TwoTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_detail_custom_date, null, false, component);
  }
}
