/*
 * Data binding class that exposes four LinearLayout panels of one layout as final fields. Callers
 * get it through inflate, which builds a new view tree, or through bind, which wraps an existing
 * one. Both go through the ViewDataBinding runtime and cast its result to this type, using the
 * default binding component unless one is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Layout containing four linear panels.
 *
 * @see R.Layout2#linearPanelsLayout
 */
public abstract class LinearPanelsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panel1;

  @NonNull
  public final LinearLayout panel2;

  @NonNull
  public final LinearLayout panel3;

  @NonNull
  public final LinearLayout panel4;

  public LinearPanelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout panel1, LinearLayout panel2, LinearLayout panel3, LinearLayout panel4) {
    // The superclass records the component, the root and the observed field count before the panel
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.panel3 = panel3;
    this.panel4 = panel4;
  }

  @NonNull
  public static LinearPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearPanelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no LayoutParams from a parent until something
    // adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LinearPanelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LinearPanelsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.alert_sub_template_manage_menu, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LinearPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and no attachment.
    return (LinearPanelsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.alert_sub_template_manage_menu, null, false, component);
  }

  @Deprecated
  public static LinearPanelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (LinearPanelsBinding) ViewDataBinding.bind(component, view,
        R.layout.alert_sub_template_manage_menu);
  }
}
