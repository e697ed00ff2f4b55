/*
 * Wraps the grid panel's root RelativeLayout, header, icon, title and six image views as fields of
 * ImageGridBinding4, and binds no variables into them. The view-only constructor gathers the views
 * into an array through viewsWithIds, and the array constructor casts each slot to its field type.
 * The only state is mDirtyFlags, read and written under the instance lock: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class GridPanelBinding extends ImageGridBinding4 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout mboundView0;

  // Maps view ids to their index in the bindings array
  static {
    // Slot 0 is the root, so mapped ids start at 1. The image slots are not in name order:
    // grid_image_4 is slot 4, but grid_image_5 is slot 6.
    viewsWithIds.put(R.id.grid_header, 1);
    viewsWithIds.put(R.id.grid_icon, 2);
    viewsWithIds.put(R.id.grid_title, 3);
    viewsWithIds.put(R.id.grid_image_4, 4);
    viewsWithIds.put(R.id.grid_image_6, 5);
    viewsWithIds.put(R.id.grid_image_5, 6);
    viewsWithIds.put(R.id.grid_image_3, 7);
    viewsWithIds.put(R.id.grid_image_2, 8);
    viewsWithIds.put(R.id.grid_image_1, 9);
  }

  public GridPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are needed: the root plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  public GridPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pass images 1 to 6 in order by reading slots 9, 8, 7, 4, 6 and 5, following the id
    // table rather than the names.
    super(bindingComponent, root, 0, (ImageView) bindings[2],
        (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[7],
        (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5],
        (RelativeLayout) bindings[1], (TextView) bindings[3]
    );
    mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root so it can be found
    // again.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int dirtyFlagsIndex) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as set, but nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to push into views, so clearing the flag only makes hasPendingBindings
      // false until the next invalidateAll.
      mDirtyFlags = 0L;
    }
  }
}
