/*
 * Exposes the ten views of the alert_comment_annotation layout as final fields of an abstract
 * ViewDataBinding: three image views, three relative layouts and four text views. Each static
 * overload resolves to ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout
 * id, filling in DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * the library builds must pass the found views to this constructor in the parameter order shown.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract data binding for dialog_picker; the concrete subclass is created through
 * ViewDataBinding.bind and inflateInternal.
 */
public abstract class DialogPickerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView textView1;
  @NonNull
  public final ImageView imageView1;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final ImageView imageView3;
  @NonNull
  public final RelativeLayout relativeLayout1;
  @NonNull
  public final RelativeLayout relativeLayout2;
  @NonNull
  public final RelativeLayout relativeLayout3;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;

  // inflate
  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read at call time, so a later DataBindingUtil.setDefaultComponent
    // affects later calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // init
  public DialogPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      TextView textView2, TextView textView3, TextView textView4) {
    // The binding component, root and local field count go to ViewDataBinding before the views are
    // stored; the parameter order is textView1, three images, three relative layouts, then
    // textView2 to textView4.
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
  public static DialogPickerBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from alert_comment_annotation, whose layout id is what
    // selects the concrete binding.
    return (DialogPickerBinding) ViewDataBinding.bind(component, view, R.layout.alert_comment_annotation);
  }

  @Deprecated
  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true attaches the inflated root to parent during inflation.
    return (DialogPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_comment_annotation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return (DialogPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_comment_annotation, null, false, component);
  }
}
