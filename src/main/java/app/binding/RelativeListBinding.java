/*
 * Binds a layout with a RelativeLayout root, a header text and icon, a bottom line, an item list
 * and a label, handing those five views to the superclass. The two-argument constructor builds the
 * slot array from the id table. The array constructor casts the slots, clears the root's tag,
 * registers the binding on the root and calls invalidateAll. After that, invalidateAll sets the
 * dirty flag and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RelativeListBinding extends RecyclerBinding2  {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.headerIcon, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(R.id.itemList, 4);
        sViewsWithIds.put(R.id.labelText, 5);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root and 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RelativeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (bottomLine) is passed as a plain View, so any view class fits that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long dirtyFlags = -1L;
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is held only while
        // the flag is written.
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any non-zero value, such as 1 after invalidateAll; executeBindings brings
            // it back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
