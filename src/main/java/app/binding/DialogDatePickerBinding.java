package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.datePicker.DataSelectWheelView;

import f.p0_2;
import f.r0_2;

/**
 * Abstract data binding for dialog_date_picker, with two wheel views, a layout, five texts and a
 * divider.
 */
public abstract class DialogDatePickerBinding extends ViewDataBinding {
  // views
  @p0_2
  public final DataSelectWheelView wheelView1;
  @p0_2
  public final DataSelectWheelView wheelView2;
  @p0_2
  public final LinearLayout layout;
  @p0_2
  public final TextView textView1;
  @p0_2
  public final TextView textView2;
  @p0_2
  public final TextView textView3;
  @p0_2
  public final TextView textView4;
  @p0_2
  public final TextView textView5;
  @p0_2
  public final View divider;

  // inflate
  @p0_2
  public static DialogDatePickerBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Three-argument form uses the default component from m_2.i().
    return inflate(inflater, parent, attachToParent, m_2.i());
  }

  @p0_2
  public static DialogDatePickerBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }

  // init
  public DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataSelectWheelView wheelView1, DataSelectWheelView wheelView2, LinearLayout layout,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, View divider) {
    // The base class tracks observed fields using _localFieldCount.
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
  public static DialogDatePickerBinding bind(@p0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static DialogDatePickerBinding bind(@p0_2 View view,
      @r0_2 Object component) {
    // Binds an existing view, which must have been inflated from dialog_date_picker.
    return (DialogDatePickerBinding) ViewDataBinding.L(component, view, R.Layout2.dialog_date_picker);
  }

  @Deprecated
  @p0_2
  public static DialogDatePickerBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent, @r0_2 Object component) {
    // Inflation and binding happen in one step through L0.
    return (DialogDatePickerBinding) ViewDataBinding.L0(inflater, R.Layout2.dialog_date_picker, parent, attachToParent, component);
  }

  @Deprecated
  @p0_2
  public static DialogDatePickerBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 Object component) {
    // Same as above, with no parent and without attaching.
    return (DialogDatePickerBinding) ViewDataBinding.L0(inflater, R.Layout2.dialog_date_picker, null, false, component);
  }
}
