/*
 * Typed handle on the item_record_observed_student_title layout, exposing a TextView and a
 * separator View as final fields set once by the constructor. Inflate and bind calls without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which inflate or bind with that layout id and cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TextSeparatorBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
  public final TextView text;

    /**
     * Declared as plain View, so this field accepts a separator of any view type.
     */
    @androidx.annotation.NonNull
  public final View separator;

  public TextSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, View separator) {
    // The base class records the component, root and local field count before both views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.separator = separator;
  }

  @androidx.annotation.NonNull
  public static TextSeparatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TextSeparatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TextSeparatorBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TextSeparatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if that layout maps to a binding of another class.
    return (TextSeparatorBinding) inflateInternal(inflater, R.layout.item_record_observed_student_title, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TextSeparatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (TextSeparatorBinding) inflateInternal(inflater, R.layout.item_record_observed_student_title, null, false, component);
  }

  @Deprecated
  public static TextSeparatorBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated item_record_observed_student_title layout.
    return (TextSeparatorBinding) ViewDataBinding.bind(component, view, R.layout.item_record_observed_student_title);
  }
}
