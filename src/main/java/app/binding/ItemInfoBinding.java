/*
 * Data-binding class for an item info row: it maps five views into an Object array, passes four
 * TextViews to TextQuadBinding and keeps the root LinearLayout as mLayout. sViewsWithIds assigns
 * item_name, subtitle, info_primary and info_secondary to slots 1 to 4, and slot 0 is the root, so
 * mapBindings is asked for 5 slots. mDirtyFlags is the only binding state: invalidateAll sets it
 * to 1, executeBindings resets it to 0, and field changes and variables never set it.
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

import com.fenvaren.album.R;

public class ItemInfoBinding extends TextQuadBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero means a rebind is pending; it is guarded by the instance lock.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout mLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_name, 1);
        sparseIntArray.put(R.id.subtitle, 2);
        sparseIntArray.put(R.id.info_primary, 3);
        sparseIntArray.put(R.id.info_secondary, 4);
    }

    public ItemInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        // Returns false for every field, so no observed field triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives bindings[3] info_primary, bindings[4] info_secondary,
        // bindings[2] subtitle and bindings[1] item_name, in that order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);

        // Every bit is set at first; invalidateAll below replaces it with 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;

        this.mLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag records this binding on the root
        // view.
        this.mLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
