/*
 * Binding for a RelativeLayout root with three images, two linear layouts and seven text views,
 * none bound to data. viewIdsMap assigns the twelve child ids slots 1 to 12, and mapBindings fills
 * a thirteen-slot array with the root at slot 0. The constructor forwards the children to
 * DetailPanelBinding grouped by view type. invalidateAll and executeBindings move dirtyFlags
 * between pending and clear without updating any view.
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

public class ProfileDetailBinding extends DetailPanelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdsMap;
  static {
    viewIdsMap = new SparseIntArray();
    // Slot numbers do not follow view type here. The constructor regroups them, so any renumbering
    // has to be mirrored in the super call.
    viewIdsMap.put(R.id.detail_image_first, 1);
    viewIdsMap.put(R.id.detail_layout_first, 2);
    viewIdsMap.put(R.id.main_text, 3);
    viewIdsMap.put(R.id.detail_image_second, 4);
    viewIdsMap.put(R.id.detail_text_first, 5);
    viewIdsMap.put(R.id.detail_text_second, 6);
    viewIdsMap.put(R.id.detail_text_third, 7);
    viewIdsMap.put(R.id.detail_text_fourth, 8);
    viewIdsMap.put(R.id.detail_text_fifth, 9);
    viewIdsMap.put(R.id.detail_layout_second, 10);
    viewIdsMap.put(R.id.detail_image_third, 11);
    viewIdsMap.put(R.id.detail_text_sixth, 12);
  }

  public long dirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final RelativeLayout root;

  public ProfileDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one past the largest slot, 12, with slot 0 reserved for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdsMap));
  }

  public ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameters, not slot order. Images come from slots 1, 4 and
    // 11 and layouts from 10 then 2. The first text is detail_text_third from slot 7, followed by
    // main_text from slot 3.
    super(bindingComponent, root
        , 0, (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );

    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);

    // After the root's tag is cleared, setRootTag stores this binding on it, so
    // DataBindingUtil.getBinding on the root returns this object.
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
    // requestRebind is called outside the synchronized block.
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
