/*
 * Data binding for a relative root holding two image views, built on TwoImageBinding. The static
 * viewsWithIds table tells mapBindings where to put each image in a three-slot array; slot 0
 * becomes rootLayout. mDirtyFlags, read and written under the object lock, records pending work:
 * the constructor calls invalidateAll, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RelativeTwoImageBinding extends TwoImageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedViews =
      null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Maps each image ID to its slot in the bindings array, and the constructor reads the images
    // back from slots 1 and 2.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.primary_image, 1);
    viewsWithIds.put(R.id.secondary_image, 2);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true until executeBindings sets it to
   * zero.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout rootLayout;

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
  public RelativeTwoImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedViews, viewsWithIds));
  }
  public RelativeTwoImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ImageView) bindings[2]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag, and invalidateAll runs last so a rebind is
    // requested only once every field is set.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variableId without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
