/*
 * Abstract data binding type for the item_observation_track_sub_record_multi_text layout, exposing
 * its four TextViews as final fields that the constructor sets once. Callers get an instance from
 * inflate, which builds new views from the layout, or from bind, which wraps views already
 * inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Only the
 * deprecated overloads name the layout resource, so the layout id appears in just those three
 * places.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class FourTextBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  public FourTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
    // _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static FourTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FourTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FourTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding created for this layout is of this type; any other type throws
    // ClassCastException here.
    return (FourTextBinding3)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_observation_track_sub_record_multi_text, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FourTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FourTextBinding3)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_observation_track_sub_record_multi_text, null, false, bindingComponent);
  }

  public static FourTextBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourTextBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binding goes through ViewDataBinding's static bind with this layout id, so the view is
    // matched against that layout.
    return (FourTextBinding3)bind(bindingComponent, view, R.layout.item_observation_track_sub_record_multi_text);
  }
}
