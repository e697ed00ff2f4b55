package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

/**
 * Base binding for recycler_text, which has a recycler, a text and a divider view.
 */
public abstract class RecyclerTextBinding extends ViewDataBinding {
  @f.p0_2
  public final View divider;

  @f.p0_2
  public final RecyclerView recyclerView;

  @f.p0_2
  public final TextView text;

  /**
   * The parameter order differs from the field order: recyclerView, then text, then divider.
   * Callers must follow this order.
   */
  public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView text, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.text = text;
    this.divider = divider;
  }

  @f.p0_2
  public static RecyclerTextBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @f.p0_2
  public static RecyclerTextBinding inflate(@f.p0_2 LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerTextBinding bind(@f.p0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTextBinding bind(@f.p0_2 View view, @f.r0_2 Object bindingComponent) {
    // The view must have been inflated from R.layout.recycler_text for the binding to match.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.recycler_text);
  }

  @Deprecated
  @f.p0_2
  public static RecyclerTextBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent, @f.r0_2 Object bindingComponent) {
    // Passes the caller's parent and attach flag straight through to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_text, parent,
        attachToParent, bindingComponent);
  }

  @Deprecated
  @f.p0_2
  public static RecyclerTextBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_text, null, false,
        bindingComponent);
  }
}
