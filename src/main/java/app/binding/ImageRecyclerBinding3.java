package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Data binding for a list layout with two lists and an image but no variables, so every change
 * check reports nothing.
 */
public class ImageRecyclerBinding3 extends FragmentListBinding {
  @f.r0_2
  public static final ViewDataBinding.i_2 sIncludes = null;

  @f.r0_2
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These keys must stay in step with the bindings indices read in the constructor: 1 and 2 are
    // the lists, 3 the image.
    sViewsWithIds.put(R.Id.first_list, 1);
    sViewsWithIds.put(R.Id.second_list, 2);
    sViewsWithIds.put(R.Id.list_image, 3);
  }
  // views
  @f.p0_2
  public final LinearLayout mRootLayout;

  public ImageRecyclerBinding3(@f.r0_2 androidx.databinding.l_2 bindingComponent, @f.p0_2 View root) {
    // Collects 4 views: index 0 is the root, and 1 to 3 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.P0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ImageRecyclerBinding3(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
    // The superclass takes image, first list, second list, so the indices here are 3, 1, 2 rather
    // than in order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after the views are collected.
    this.mRootLayout.setTag(null);
    q1(root);
    // Marks everything dirty once so the first pass runs.
    M0();
  }

  @Override
  public boolean R0(int localFieldId, Object object, int fieldId) {
    // No observable fields, so no change is ever handled.
    return false;
  }

  @Override
  public boolean J1(int localFieldId, @f.r0_2 Object variable) {
    // Every variable is accepted without being stored, since the layout declares none.
    return true;
  }

  @Override
  public void c0() {
    synchronized(this) {
        mDirtyFlags = 0L;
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
      // Sets a single dirty bit; the initial -1 means all bits set before the first reset.
      mDirtyFlags = 1L;
    }
    e1();
  }

  // dirty flag
  public long mDirtyFlags = -1L;
}
