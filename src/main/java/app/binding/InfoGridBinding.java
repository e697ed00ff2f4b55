/*
 * Concrete ListItemBinding for a layout whose root is a RelativeLayout with six id-tagged
 * children. The public constructor maps the inflated tree into a seven-slot array using
 * sViewsWithIds. The second constructor casts each slot and passes the children up. The layout
 * binds no variables or observable fields. So the binding cycle only tracks whether a rebind is
 * pending: invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings clears the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class InfoGridBinding extends ListItemBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled once in the static block below. Slot 0 is left for the root, so the children take slots
   * 1 to 6 of the seven-slot array.
   */
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 1.
   */
  public long mDirtyFlags = -1l;

  static {
    sViewsWithIds.put(R.id.info_title, 1);
    sViewsWithIds.put(R.id.info_text_start, 2);
    sViewsWithIds.put(R.id.info_text_end, 3);
    sViewsWithIds.put(R.id.info_detail, 4);
    sViewsWithIds.put(R.id.info_note, 5);
    sViewsWithIds.put(R.id.info_icon, 6);
  }

  public InfoGridBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public InfoGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 6 (info_icon) as the ImageView. It then passes slots 1, 5, 4, 2 and 3
    // (info_title, info_note, info_detail, info_text_start, info_text_end) as TextViews, in that
    // order. The 0 local fields match onFieldChange observing nothing.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping; setRootTag then stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by this lock, so hasPendingBindings and executeBindings see a consistent value
        // across threads.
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

    // With no variables in the layout, any id is accepted and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions to apply; only clearing the flag makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
