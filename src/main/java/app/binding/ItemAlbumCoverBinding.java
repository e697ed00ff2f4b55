/*
 * Concrete data binding for a list item whose root RelativeLayout holds a cover image, an icon
 * image and a title text. The constructor maps the view tree into a four-slot array, hands slots 1
 * to 3 to the superclass and keeps slot 0 as rootLayout. The binding has no variables or
 * expressions. mDirtyFlags only tracks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAlbumCoverBinding extends DoubleImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the slot in the bindings array for that id; slot 0 is left for the root, which
    // is why mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.cover_image, 1);
    sViewsWithIds.put(R.id.icon_image, 2);
    sViewsWithIds.put(R.id.title_text, 3);
  }
  // pending rebind flags
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemAlbumCoverBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemAlbumCoverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass arguments are slot 2 (icon_image), slot 3 (title_text), then slot 1
    // (cover_image), in the parameter order the superclass constructor takes.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag; setRootTag then associates this binding with root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the pending flag without touching any view.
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
        // The lock pairs with executeBindings and hasPendingBindings, so a flag set on one thread
        // is seen by the others.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId and keeps no value.
      return variableSet;
  }
}
