/*
 * Concrete data binding that hands a RelativeLayout root, a text view and an image view to
 * ImageRelativeTextBinding2, and binds no variables. The view-only constructor maps the hierarchy
 * into three slots through viewsWithIds, and the array constructor casts them. mDirtyFlags,
 * guarded by the instance lock, only records whether a binding pass is still due.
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

public class RelativeItemBinding3 extends ImageRelativeTextBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * Begins at all bits set, so pending work is reported before the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  // Maps view ids to their index in the bindings array
  static {
      // Slot 0 is the root, so item_text is slot 1 and item_image is slot 2, which is the order
      // the casts below rely on.
      viewsWithIds.put(R.id.item_text, 1);
      viewsWithIds.put(R.id.item_image, 2);
  }

  public RelativeItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  public RelativeItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count is 0, so no observable fields are tracked and onFieldChange has
      // nothing to handle.
      super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
      // Clears the tag of the inherited layoutRoot view, then setRootTag links this binding to
      // root.
      this.layoutRoot.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags == 0L) {
              return false;
          }
      }
      return true;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 1L;
      }
      // Schedules executeBindings, which resets the flag to 0.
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
        // Any variable id is accepted and reported as set, but no value is kept.
        boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0L;
      }
  }
}
