/*
 * Wraps a data-binding item layout with a LinearLayout root, six ImageViews and a RecyclerView,
 * which are handed to the superclass. mapBindings fills an eight-slot array from the id-to-slot
 * table. The constructor passes those slots on and then marks the binding dirty. No variables or
 * observed fields are bound, so executeBindings does nothing but clear the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public class AlbumItemBinding3 extends ImageGridBinding3 {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is kept for the root and the ids fill slots 1 to 7, which is why mapBindings is asked
   * for 8 entries.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.M1, 1);
    sViewsWithIds.put(R.id.n3, 2);
    sViewsWithIds.put(R.id.p3, 3);
    sViewsWithIds.put(R.id.o3, 4);
    sViewsWithIds.put(R.id.m3, 5);
    sViewsWithIds.put(R.id.l3, 6);
    sViewsWithIds.put(R.id.ga, 7);
  }
  @NonNull
  public final LinearLayout mboundView0;
  // all bits set: everything is dirty until the first invalidation
  public long mDirtyFlags = 0xffffffffffffffffL;
  public AlbumItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public AlbumItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The slots reach the superclass in the order 1, 6, 5, 2, 4, 3, 7. Editing the table or this
    // list means keeping the two paired.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then records this binding on the root so it can
    // later be found from the view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so a single bit is enough here. executeBindings
        // resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
