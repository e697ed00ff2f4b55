/*
 * Binding for a RelativeLayout holding one text view and a separator view, with nothing bound to
 * data. viewIdsMap gives main_text slot 1 and separator slot 2, and mapBindings fills a three-slot
 * array whose slot 0 is the root. The constructor passes the two children to TextSeparatorBinding.
 * invalidateAll marks a rebind as pending and requests it, and executeBindings only clears that
 * mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RelativeTextBinding3 extends TextSeparatorBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdsMap;
  static {
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.main_text, 1);
    viewIdsMap.put(R.id.separator, 2);
  }

  public long dirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final RelativeLayout root;

  public RelativeTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root at 0 and the two mapped ids at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
  }

  public RelativeTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The separator is cast to plain View, so its layout element can be any view type.
    super(bindingComponent, root
        , 0, (TextView) bindings[1]
        , (View) bindings[2]
        );

    this.root = (RelativeLayout) bindings[0];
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
      // Setting the flags to 1 marks a rebind as pending, and requestRebind is then called outside the lock.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Returning false means no observable field change ever makes this binding request a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    // Every id is reported as set, yet the value is discarded, and executeBindings reads nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing all flags resets the pending state that invalidateAll set.
      this.dirtyFlags = 0;
    }
  }
}
