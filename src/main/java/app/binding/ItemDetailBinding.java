/*
 * Data-binding class for an item detail row: it maps six views into an Object array, forwards five
 * of them to ImageInfoBinding and keeps the root RelativeLayout as mRoot. sViewsWithIds fixes the
 * slot of each id, 1 through 5, and slot 0 is the tagged root, hence the array size of 6 given to
 * mapBindings. No variables or observable fields are bound. invalidateAll marks mDirtyFlags
 * pending during construction, and executeBindings clears it without touching any view.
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

import com.fenvaren.album.R;

public class ItemDetailBinding extends ImageInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero while a rebind is pending; it is changed only under the instance lock.
     */
    public long mDirtyFlags;

    @NonNull
    public final RelativeLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.detail_panel, 1);
        sparseIntArray.put(R.id.item_name, 2);
        sparseIntArray.put(R.id.subtitle, 3);
        sparseIntArray.put(R.id.detail_text, 4);
        sparseIntArray.put(R.id.detail_icon, 5);
    }

    public ItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, so the dirty flags are not changed.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass: bindings[5] is detail_icon, bindings[1]
        // detail_panel, bindings[3] subtitle, bindings[2] item_name and bindings[4] detail_text.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);

        // Starts with every bit set; invalidateAll below replaces it with 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;

        this.mRoot = (RelativeLayout) bindings[0];
        // The tag on the root layout is cleared before setRootTag stores this binding on the root
        // view.
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
