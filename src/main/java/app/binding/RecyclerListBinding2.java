/*
 * Binds a layout whose LinearLayout root holds a LinearLayout container, a RecyclerView and four
 * TextViews, and forwards them to RecyclerFourTextBinding2. mapBindings fills a seven-slot array
 * using sViewsWithIds, the second constructor casts each slot into the superclass arguments, and
 * invalidateAll schedules the first rebind. Because the layout has no variables, executeBindings
 * only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding2 extends RecyclerFourTextBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.fenvaren.album.R.id.top_title, 1);
    sViewsWithIds.put(com.fenvaren.album.R.id.label_text, 2);
    sViewsWithIds.put(com.fenvaren.album.R.id.item_list, 3);
    sViewsWithIds.put(com.fenvaren.album.R.id.list_container, 4);
    sViewsWithIds.put(com.fenvaren.album.R.id.first_info_text, 5);
    sViewsWithIds.put(com.fenvaren.album.R.id.second_info_text, 6);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public RecyclerListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 for the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order: slots 4, 3, 2, 5, 6, 1,
    // so list_container comes first and top_title last. Renumbering the ids above would require
    // changing these indexes too.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
