/*
 * Concrete binding for a layout with a RelativeLayout root, an image and a text view, none of
 * which are bound to data. mapBindings fills a three-slot array: slot 0 is the root, and
 * viewIdsMap puts row_image in slot 1 and row_text in slot 2. The constructor casts these slots
 * and passes the two children to ImageTextBinding6. dirtyFlags records whether a rebind is
 * pending: invalidateAll sets it, and executeBindings clears it without touching any view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageTextRowBinding extends ImageTextBinding6 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdsMap;
  static {
    viewIdsMap = new SparseIntArray();
    // The values are slot indices into the bindings array, so the size 3 passed to mapBindings
    // stays one more than the largest index.
    viewIdsMap.put(R.id.row_image, 1);
    viewIdsMap.put(R.id.row_text, 2);
  }

  public long dirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final RelativeLayout root;

  public ImageTextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
  }

  public ImageTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , 0, (ImageView) bindings[1]
        , (TextView) bindings[2]
        );

    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);

    // setRootTag stores this binding on the root, so DataBindingUtil.getBinding on that view
    // returns this object.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flags to 1 marks a rebind as pending before requestRebind is called.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    // Accepts any variable id and value without storing it, so executeBindings has nothing to
    // read.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
