package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Abstract data binding for dialog_picker; the concrete subclass is created through
 * ViewDataBinding.L and L0.
 */
public abstract class DialogPickerBinding extends ViewDataBinding {
  // views
  @p0_2
  public final TextView textView1;
  @p0_2
  public final ImageView imageView1;
  @p0_2
  public final ImageView imageView2;
  @p0_2
  public final ImageView imageView3;
  @p0_2
  public final RelativeLayout relativeLayout1;
  @p0_2
  public final RelativeLayout relativeLayout2;
  @p0_2
  public final RelativeLayout relativeLayout3;
  @p0_2
  public final TextView textView2;
  @p0_2
  public final TextView textView3;
  @p0_2
  public final TextView textView4;

  // inflate
  @p0_2
  public static DialogPickerBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component returned by m_2.i().
    return inflate(inflater, parent, attachToParent, m_2.i());
  }

  @p0_2
  public static DialogPickerBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }

  // init
  public DialogPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      TextView textView2, TextView textView3, TextView textView4) {
    // The local field count goes to the base class, which tracks observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  // bind
  public static DialogPickerBinding bind(@p0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static DialogPickerBinding bind(@p0_2 View view,
      @r0_2 Object component) {
    // Cast to this type; the view must come from dialog_picker for the result to fit.
    return (DialogPickerBinding) ViewDataBinding.L(component, view, R.Layout2.dialog_picker);
  }

  @Deprecated
  @p0_2
  public static DialogPickerBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent, @r0_2 Object component) {
    // Inflates dialog_picker through the data binding machinery, passing the component explicitly.
    return (DialogPickerBinding) ViewDataBinding.L0(inflater, R.Layout2.dialog_picker, parent, attachToParent, component);
  }

  @Deprecated
  @p0_2
  public static DialogPickerBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 Object component) {
    // Variant with no parent and no attachment.
    return (DialogPickerBinding) ViewDataBinding.L0(inflater, R.Layout2.dialog_picker, null, false, component);
  }
}
