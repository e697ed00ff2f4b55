/*
 * Connects a data-bound text item layout to BaseTextDataBinding. mapBindings gathers the root into
 * slot 0 and six tagged views into slots 1 to 6 of a seven-slot array. The constructor casts them
 * and forwards them in the base constructor's order, and keeps the root separately as root2. A
 * single dirty bit marks a pending rebind: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class TextItemDataBinding extends BaseTextDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here match the bindings indices used below: item_header_layout is slot 1
        // and goes to the base class first, as a RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_header_layout, 1);
        sViewsWithIds.put(R.id.item_title_text, 2);
        sViewsWithIds.put(R.id.item_info_text, 3);
        sViewsWithIds.put(R.id.item_desc_text, 4);
        sViewsWithIds.put(R.id.item_divider, 5);
        sViewsWithIds.put(R.id.item_recycler_view, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout root2;

    public TextItemDataBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TextItemDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.root2 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag attaches this binding.
        this.root2.setTag(null);
        setRootTag(root);
        // Starts dirty, so a rebind is already pending when construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-bits-set initial flags to the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; after executeBindings sets the flags to 0, this
            // returns false.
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
            // Clears the flags under the lock without updating any view, which ends the pending
            // state.
            mDirtyFlags = 0L;
        }
    }

        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
}
