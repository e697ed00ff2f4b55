/*
 * Binds a layout whose LinearLayout root holds a RelativeLayout, an ImageView and a TextView, and
 * hands them to ImageTextBinding17. The first constructor uses mapBindings to collect views into a
 * four-slot array keyed by sViewsWithIds; the second casts them and schedules the first rebind.
 * The binding declares no variables, so a rebind only resets mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageRelativeBinding5 extends ImageTextBinding17 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.fenvaren.album.R.id.image_container, 1);
    sViewsWithIds.put(com.fenvaren.album.R.id.image_icon, 2);
    sViewsWithIds.put(com.fenvaren.album.R.id.label_text, 3);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ImageRelativeBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ImageRelativeBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass as 2, 1, 3: the image_icon ImageView, then the image_container
    // RelativeLayout, then the label_text TextView. A view of another type under one of these ids
    // fails its cast here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so a flag set
    // from another thread is seen.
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
