/*
 * Wires a data-bound item layout to BaseItemDataBinding. The two-argument constructor asks
 * mapBindings to collect views into a six-slot array, with the root in slot 0 and the tagged
 * children in slots 1 to 5 as listed in sViewsWithIds. It then passes them on in the order the
 * base constructor expects. A single dirty bit tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without binding any values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class ItemDataBinding extends BaseItemDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example, item_list goes to slot
        // 5, which is handed to the base class as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title_text, 1);
        sViewsWithIds.put(R.id.item_info_text, 2);
        sViewsWithIds.put(R.id.item_desc_text, 3);
        sViewsWithIds.put(R.id.item_divider, 4);
        sViewsWithIds.put(R.id.item_list, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout root;

    public ItemDataBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root before setRootTag attaches this binding to
        // it.
        this.root.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a clear done in executeBindings is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
}
