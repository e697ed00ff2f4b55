/*
 * Concrete data binding for a layout with a LinearLayout root, two lists and an image, built on
 * FragmentListBinding. mapBindings walks the root and fills a four-slot array: slot 0 is the root,
 * and the ids in sViewsWithIds fill slots 1 to 3. The views are then handed to the parent
 * constructor. It observes no fields and binds no expressions, so its dirty flags only record
 * whether a rebind has been requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class ImageRecyclerBinding3 extends FragmentListBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the slot that id's view takes in the array mapBindings returns; these must
    // stay within 1..3, matching the 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_list, 1);
    sViewsWithIds.put(R.id.second_list, 2);
    sViewsWithIds.put(R.id.list_image, 3);
  }
  // views
  @androidx.annotation.NonNull
  public final LinearLayout mRootLayout;

  public ImageRecyclerBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The 4 is the array size: one slot for the root plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ImageRecyclerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the image and slots 1 and 2 are the two lists, so the argument order must match
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout once mapping is done.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and asks for a rebind, replacing the initial -1.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so running bindings only clears the pending state.
        mDirtyFlags = 0L;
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = -1L;
}
