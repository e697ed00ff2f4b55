/*
 * Abstract data binding for item_observation_detail_parent_advice that exposes the layout's
 * RecyclerView and TextView as final fields. A concrete subclass supplies both views through the
 * constructor. Each static factory either inflates the layout or finds an existing binding, and
 * the overloads without a component delegate to the deprecated ones using DataBindingUtil's
 * default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class RecyclerTextBinding5 extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Deprecated
  @NonNull
  public static RecyclerTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding for the new views. attachToRoot
    // decides whether they are added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_detail_parent_advice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, leaving the view free for a
    // caller such as an adapter to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_detail_parent_advice, null, false, component);
  }

  @Deprecated
  public static RecyclerTextBinding5 bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_observation_detail_parent_advice, because the binding
    // found for it is cast to this class.
    return (RecyclerTextBinding5) ViewDataBinding.bind(component, view, R.layout.item_observation_detail_parent_advice);
  }

  public RecyclerTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView textView) {
    // The superclass takes the component, root and count of observable fields. Only then are the
    // two views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static RecyclerTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this overload and the deprecated one share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerTextBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerTextBinding5 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
