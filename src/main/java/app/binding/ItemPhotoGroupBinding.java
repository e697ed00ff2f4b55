/*
 * Concrete data binding for a photo group item with a LinearLayout root containing a group
 * RelativeLayout, an image and two text views. mapBindings fills a five-slot array, with slot 0
 * for the root and slots 1 to 4 from sViewsWithIds, and the second constructor passes slots 1 to 4
 * to the superclass. With no variables, only mDirtyFlags is kept. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoGroupBinding extends ImageRelativeBinding4 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because mapBindings stores the root at 0; adding an id here means
    // raising the count of 5 passed in the constructor.
    sViewsWithIds.put(R.id.group_layout, 1);
    sViewsWithIds.put(R.id.group_image, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.info_text, 4);
  }
  // pending rebind flags
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ItemPhotoGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemPhotoGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order given to the superclass: group_image (slot 2), group_layout (slot 1), title_text (slot
    // 3), info_text (slot 4).
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after rootLayout is stored, so the requested rebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the pending flag; no view is updated because the binding has no expressions.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Flags start at -1 and are 1 after construction, so this reports true until the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never causes a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId and keeps no value.
      return variableSet;
  }
}
