/*
 * Declares the views of the data-binding layout alert_start_end_select_date as an abstract
 * ViewDataBinding. Each static bind or inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. The data binding library then returns the
 * concrete subclass registered for the layout, which calls this constructor with the views it
 * found. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.datePicker.DataSelectWheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final DataSelectWheelView wheelView1;
  @NonNull
  public final DataSelectWheelView wheelView2;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  /**
   * Typed as plain View, so any view type carrying this id in the layout fits.
   */
  @NonNull
  public final View divider;

  // inflate
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Three-argument form uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; inflateInternal receives null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // init
  public DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataSelectWheelView wheelView1, DataSelectWheelView wheelView2, LinearLayout layout,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, View divider) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // view fields are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.layout = layout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.divider = divider;
  }

  // bind
  public static DialogDatePickerBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the layout id maps to a subclass of this type; the layout name
    // differs from the class name, so this id is the only link between them.
    return (DialogDatePickerBinding) ViewDataBinding.bind(component, view, R.layout.alert_start_end_select_date);
  }

  @Deprecated
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding happen in one step through inflateInternal.
    return (DialogDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_start_end_select_date, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params come from one and nothing is attached.
    return (DialogDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_start_end_select_date, null, false, component);
  }
}
