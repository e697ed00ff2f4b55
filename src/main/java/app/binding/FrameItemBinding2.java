/*
 * Binds a layout whose LinearLayout root holds a title TextView, a FrameLayout content area and a
 * subtitle TextView, and hands them to FrameTwoTextBinding. mapBindings fills a four-slot array
 * from sViewsWithIds, and the second constructor casts each slot. executeBindings has nothing to
 * set, so mDirtyFlags only shows whether a rebind requested by invalidateAll is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameItemBinding2 extends FrameTwoTextBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.fenvaren.album.R.id.frame_title, 1);
    sViewsWithIds.put(com.fenvaren.album.R.id.frame_content, 2);
    sViewsWithIds.put(com.fenvaren.album.R.id.frame_subtitle, 3);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FrameItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FrameItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in a different order from their slots: slot 2 (frame_content)
    // first, then slot 1 (frame_title), then slot 3 (frame_subtitle).
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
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

  /**
   * No observable fields are registered, since 0 is passed to the superclass as the field count,
   * so no field change ever triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
