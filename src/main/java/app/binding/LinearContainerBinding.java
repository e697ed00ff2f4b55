/*
 * Binding for a layout whose only mapped view is its LinearLayout root. With viewIdsMap null and a
 * count of 1, mapBindings yields a one-slot array holding just the root, and the super call
 * declares zero local fields. After construction, invalidateAll leaves dirtyFlags at 1 and asks
 * for a rebind. executeBindings resets the flag to 0 and changes no views, and onFieldChange never
 * asks for further work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A simple DataBinding wrapper for layouts without bound data.
 */
public class LinearContainerBinding extends EmptyDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdsMap;
  static {
    viewIdsMap = null;
  }

  /**
   * All bits set means an instance reports pending bindings until executeBindings clears them.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final LinearLayout root;

  public LinearContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With a count of 1 only bindings[0] exists, so the constructor below reads nothing past the
    // root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdsMap));
  }

  public LinearContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , 0);


    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);

    // The root's tag is cleared first, then setRootTag stores this binding on it, so
    // DataBindingUtil.getBinding on the root returns this object.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Flags are set under the lock, while requestRebind runs outside it.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // No observable field is tracked, so returning false means field changes never trigger a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
