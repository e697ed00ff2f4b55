/*
 * Binds a layout whose LinearLayout root holds a title TextView and two RecyclerViews, and hands
 * those views to DualListBinding. The first constructor collects the views through mapBindings and
 * the sViewsWithIds table, and the second casts each array slot into place. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether a scheduled rebind is
 * still outstanding: invalidateAll sets the flag, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DualRecyclerBinding extends DualListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.fenvaren.album.R.id.list_title, 1);
    sViewsWithIds.put(com.fenvaren.album.R.id.secondary_list, 2);
    sViewsWithIds.put(com.fenvaren.album.R.id.primary_list, 3);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public DualRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DualRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slots 3, 2 and 1 in that order (primary_list, secondary_list, then list_title), which
    // is the order the superclass constructor takes them.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
