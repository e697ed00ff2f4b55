/*
 * Abstract data binding for item_observation_evaluation_record_observation_date that holds the
 * layout's single text view as a final field set by a subclass. The factories inflate the layout
 * or look up the binding of an existing view. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated versions.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TextOnlyBinding3 extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @Deprecated
  @NonNull
  public static TextOnlyBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout, returns its binding, and adds the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_observation_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextOnlyBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor sized against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_observation_date, null, false, component);
  }

  @Deprecated
  public static TextOnlyBinding3 bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this class, so the view must be from
    // item_observation_evaluation_record_observation_date.
    return (TextOnlyBinding3) ViewDataBinding.bind(component, view, R.layout.item_observation_evaluation_record_observation_date);
  }

  public TextOnlyBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // Passes the component, root and observable-field count up before keeping the text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TextOnlyBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextOnlyBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TextOnlyBinding3 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
