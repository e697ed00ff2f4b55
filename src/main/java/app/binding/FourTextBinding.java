/*
 * Data binding for the layout R.layout.item_observation_evaluation_record_analysis_educational,
 * holding four text views. Both inflate overloads and bindFourText fill in DataBindingUtil's
 * default component and forward to the deprecated WithComponent, NoParent and bind variants. Those
 * pass this one layout ID to ViewDataBinding.inflateInternal or bind and cast the result to this
 * class. The constructor hands its first three arguments to ViewDataBinding and keeps the four
 * views in final fields, so each reference is set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FourTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFourTextWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateFourTextNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public FourTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  public static FourTextBinding bindFourText(@NonNull View view) {
    return bindFourTextWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourTextBinding inflateFourTextWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FourTextBinding)inflateInternal(inflater, R.layout.item_observation_evaluation_record_analysis_educational, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static FourTextBinding inflateFourTextNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FourTextBinding)inflateInternal(inflater, R.layout.item_observation_evaluation_record_analysis_educational, null, false,
        component);
  }

  @Deprecated
  public static FourTextBinding bindFourTextWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The object returned by bind is cast to this class, so it must be a FourTextBinding subclass
    // or the cast throws ClassCastException.
    return (FourTextBinding)bind(component, view, R.layout.item_observation_evaluation_record_analysis_educational);
  }
}
