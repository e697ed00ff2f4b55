package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Binds a layout with a RelativeLayout root; views 1 to 3 go to the superclass in its own order
 * (2, 3, 1).
 */
public class ItemAlbumCoverBinding extends DoubleImageBinding {

  @r0_2
  public static final ViewDataBinding.i_2 sIncludes = null;
  @r0_2
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.Id.cover_image, 1);
    sViewsWithIds.put(R.Id.icon_image, 2);
    sViewsWithIds.put(R.Id.title_text, 3);
  }
  // pending rebind flags
  public long mDirtyFlags = -1L;
  // views
  @p0_2
  public final RelativeLayout rootLayout;

  public ItemAlbumCoverBinding(@r0_2 androidx.databinding.l_2 bindingComponent, @p0_2 View root) {
    // Uses 4 slots: the root in slot 0 and the three ids registered above in slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.P0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemAlbumCoverBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root tag after inflation, as in the other data bindings.
    this.rootLayout.setTag(null);
    q1(root);
    // Setting the dirty flag in the constructor makes the first frame execute bindings.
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
        mDirtyFlags = 0x1L;
    }
    e1();
  }

  @Override
  public boolean R0(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always returns false.
    return false;
  }

  @Override
  public boolean J1(int variableId, @r0_2 Object variable)  {
    boolean variableSet = true;
      // Returns true for any variable id while storing nothing.
      return variableSet;
  }
}
