/*
 * Abstract data binding type for the item_observation_evaluation_record_parent_advice layout: a
 * LinearLayout, a RecyclerView and four TextViews, stored once by the constructor. inflate creates
 * new views from that layout and bind wraps views already inflated from it. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding and cast the result to this
 * type. No other state is kept here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class RecyclerFourTextBinding2 extends ViewDataBinding {
  /**
   * A view of the layout held as its own field, separate from the binding root given as _root;
   * nothing here requires them to be the same view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  public RecyclerFourTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RecyclerView list, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour) {
    // The base class receives the binding root and the local field count; the seven views are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.list = list;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static RecyclerFourTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerFourTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerFourTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If the binding made for this layout is not of this type, the cast throws ClassCastException.
    return (RecyclerFourTextBinding2)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_observation_evaluation_record_parent_advice, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecyclerFourTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RecyclerFourTextBinding2)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_observation_evaluation_record_parent_advice, null, false, bindingComponent);
  }

  public static RecyclerFourTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFourTextBinding2 bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Matches the view against the same layout id that inflate uses.
    return (RecyclerFourTextBinding2)bind(bindingComponent, view, R.layout.item_observation_evaluation_record_parent_advice);
  }
}
