/*
 * Concrete TextLayoutBinding for a layout with a LinearLayout root and one id-tagged TextView. The
 * public constructor maps the tree into a two-slot array and the second constructor casts the
 * slots. The layout has no variables or observed fields. invalidateAll marks a rebind as pending,
 * and executeBindings only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class LinearTextBinding2 extends TextLayoutBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @androidx.annotation.NonNull
  public final LinearLayout container;

  public long mDirtyFlags = -1l;

  static {
    // The text view takes slot 1 and the root takes slot 0, which accounts for the size 2 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.text, 1);
  }

  public LinearTextBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public LinearTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the TextView handed to TextLayoutBinding, with 0 observed local fields.
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.container = (LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single pending bit under the lock, overwriting the initial -1.
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {

    // No variables exist, so every id is accepted and ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind; clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
