/*
 * Binding for a LinearLayout root holding a text container and four text views, with no data
 * bound. viewIdsMap numbers the five child ids 1 to 5, and mapBindings fills a six-slot array with
 * the root in slot 0. The constructor hands the children to LinearTextsBinding in that class's
 * parameter order, not slot order. executeBindings only clears the pending flag that invalidateAll
 * sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearTextBinding4 extends LinearTextsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdsMap;
  static {
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.label_text, 1);
    viewIdsMap.put(R.id.main_text, 2);
    viewIdsMap.put(R.id.text_container, 3);
    viewIdsMap.put(R.id.extra_text_first, 4);
    viewIdsMap.put(R.id.extra_text_second, 5);
  }

  public long dirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final LinearLayout root;

  public LinearTextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is one above the highest slot number in viewIdsMap, so adding an id there means
    // raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
  }

  public LinearTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered for the superclass: text_container is slot 3 but the first view
    // argument, main_text from slot 2 comes next, the two extra texts follow from slots 4 and 5,
    // and label_text from slot 1 goes last.
    super(bindingComponent, root
        , 0, (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );

    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);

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
      this.dirtyFlags = 0;
    }
  }
}
