/*
 * Data binding class for a form layout with an EditText, a LinearLayout container, four TextView
 * labels and a divider View, held in final fields the constructor fills once. Static inflate and
 * bind create or attach the binding through the ViewDataBinding runtime. The two- and one-argument
 * forms supply DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Binding for a layout with an input box, four labels and a divider.
 *
 * @see R.Layout2#inputFormLayout
 */
public abstract class InputFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, LinearLayout container, TextView label1, TextView label2, TextView label3,
      TextView label4, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.divider = divider;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload, so a caller without a binding component gets the
    // default one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InputFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes, this relies on inflateInternal to handle attachToParent, so
    // no separate addView step follows.
    return (InputFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_content_input,
        parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InputFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_content_input,
        null, false, component);
  }

  @Deprecated
  public static InputFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, and the returned binding is cast from whatever the
    // runtime registered for that layout id.
    return (InputFormBinding) ViewDataBinding.bind(component, view, R.layout.alert_content_input);
  }
}
