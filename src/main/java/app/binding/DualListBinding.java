/*
 * Binds a layout holding two RecyclerView lists and a TextView through the data binding library,
 * and keeps the three views as final fields for callers. Every inflate and bind entry point ends
 * in one of the component-taking variants, which pass the fixed layout resource to ViewDataBinding
 * and cast the result to this type. The overloads without a component first fetch
 * DataBindingUtil's default component and hand it on. Being abstract, the class is instantiated
 * only through a subclass that supplies the views to the constructor.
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

public abstract class DualListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView emptyText;

  public DualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstList, RecyclerView secondList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static DualListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument variant, so the default component is resolved in one place
    // for callers that do not supply one.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DualListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no parent layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DualListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DualListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_template_preview_table, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DualListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_template_preview_table, null,
        false, component);
  }

  @Deprecated
  public static DualListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DualListBinding) ViewDataBinding.bind(component, view, R.layout.item_tracking_template_preview_table);
  }
}
