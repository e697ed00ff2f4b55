/*
 * Binding for a RelativeLayout list item with an image, a content layout and three text views,
 * none bound to data. mapBindings uses viewIdsMap to place the five children in slots 1 to 5 of a
 * six-slot array, with slot 0 being the root. The constructor casts these slots into
 * ImageLinearTextsBinding's parameters. dirtyFlags starts as all ones, is set to 1 by the
 * constructor's invalidateAll, and goes to 0 on executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RelativeListItemBinding extends ImageLinearTextsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdsMap;
  static {
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.content_layout, 1);
    viewIdsMap.put(R.id.label_text, 2);
    viewIdsMap.put(R.id.main_text, 3);
    viewIdsMap.put(R.id.info_text, 4);
    viewIdsMap.put(R.id.item_image, 5);
  }

  public long dirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final RelativeLayout root;

  public RelativeListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five mapped ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
  }

  public RelativeListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the image first, so item_image from slot 5 leads, then content_layout
    // from slot 1. The texts follow in reverse slot order: info_text 4, main_text 3, label_text 2.
    super(bindingComponent, root
        , 0, (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );

    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);

    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // This lock pairs with the ones in invalidateAll and executeBindings, so a flag written on
    // another thread is seen here.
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
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing all flags makes hasPendingBindings return false until invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
}
