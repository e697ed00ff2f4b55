package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Binds a view tree whose root is a LinearLayout; the four child views come from the bindings
 * array at the indices registered in sViewsWithIds.
 */
public class ItemPhotoGroupBinding extends ImageRelativeBinding4 {

  @r0_2
  public static final ViewDataBinding.i_2 sIncludes = null;
  @r0_2
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to the bindings slot that the constructor reads, so the numbers here and the
    // casts below must stay in step.
    sViewsWithIds.put(R.Id.group_layout, 1);
    sViewsWithIds.put(R.Id.group_image, 2);
    sViewsWithIds.put(R.Id.title_text, 3);
    sViewsWithIds.put(R.Id.info_text, 4);
  }
  // pending rebind flags
  public long mDirtyFlags = -1L;
  // views
  @p0_2
  public final LinearLayout rootLayout;

  public ItemPhotoGroupBinding(@r0_2 androidx.databinding.l_2 bindingComponent, @p0_2 View root) {
    // Asks for 5 slots: slot 0 is the root and slots 1 to 4 are the ids registered above.
    this(bindingComponent, root, ViewDataBinding.P0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemPhotoGroupBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own parameter order, not in slot order, so slot 2 is
    // passed before slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root tag so that it is not mistaken later for a layout tag.
    this.rootLayout.setTag(null);
    q1(root);
    // Marks everything dirty and asks for a rebind, so a new binding always draws once.
    M0();
  }

  @Override
  public void c0() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean K0() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void M0() {
    synchronized(this) {
        // Dirty flag 0x1 is the only flag this layout has, because no variables are declared.
        mDirtyFlags = 0x1L;
    }
    e1();
  }

  @Override
  public boolean R0(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean J1(int variableId, @r0_2 Object variable)  {
    boolean variableSet = true;
      // Every variable id is reported as accepted, even though none is stored.
      return variableSet;
  }
}
