/*
 * Data binding for a RelativeLayout-rooted layout with two TextViews, which are handed to
 * TwoTextViewBinding. mapBindings fills a three-slot array: slot 0 holds the root, and viewIds
 * places R.id.De in slot 1 and R.id.Ee in slot 2. The constructor gives those slots to the
 * superclass in that order, then clears the root's tag and calls invalidateAll. The dirty flag is
 * guarded by the instance lock. invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0 without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DualTextBinding2 extends TwoTextViewBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    public DualTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one slot for the root plus the two ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public DualTextBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]
        );
        // Set to -1 only briefly, because invalidateAll below stores 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, yet every id is reported as handled.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.fenvaren.album.R.id.De, 1);
        viewIds.put(com.fenvaren.album.R.id.Ee, 2);
    }
}
