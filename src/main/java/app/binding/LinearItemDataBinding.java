/*
 * Connects a data-bound linear item layout to BaseLinearDataBinding. mapBindings fills a
 * seven-slot array with the root at slot 0 and the six tagged views at the slots listed in
 * sViewsWithIds. The constructor forwards them in the base constructor's parameter order, which
 * differs from slot order. One dirty bit marks a pending rebind: invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class LinearItemDataBinding extends BaseLinearDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings indices read in the constructor:
        // item_desc_text goes to slot 6, which is passed fourth among the views to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title_text, 1);
        sViewsWithIds.put(R.id.item_info_text, 2);
        sViewsWithIds.put(R.id.item_tag_text, 3);
        sViewsWithIds.put(R.id.item_divider, 4);
        sViewsWithIds.put(R.id.linear_item_list, 5);
        sViewsWithIds.put(R.id.item_desc_text, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public LinearItemDataBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array for the root plus six mapped ids; any slot number above 6 would fall
        // outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LinearItemDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's own tag from the root so setRootTag can mark the root with this
        // binding.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set initial flags with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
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
            // Clearing the flags is the whole pass here; afterwards hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
}
