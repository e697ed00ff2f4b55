/*
 * Binds a layout whose LinearLayout root holds four TextViews, and passes them to
 * FourTextBinding3. The two-argument constructor lets mapBindings collect views into a five-slot
 * array using sViewsWithIds, and the three-argument constructor casts the slots, clears the tag on
 * slot 0 and records this binding on the root. With no variables or observed fields, the
 * dirty-flag methods only record whether the rebind scheduled by invalidateAll has run.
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

public class FourTextBinding4 extends FourTextBinding3 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.fenvaren.album.R.id.top_title, 1);
    sViewsWithIds.put(com.fenvaren.album.R.id.label_text, 2);
    sViewsWithIds.put(com.fenvaren.album.R.id.detail_text, 3);
    sViewsWithIds.put(com.fenvaren.album.R.id.extra_text, 4);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FourTextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FourTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 go to textOne to textFour, in the parameter order of FourTextBinding3.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the view in slot 0; setRootTag then tags root with this binding so the
    // library can find the binding from the view.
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
