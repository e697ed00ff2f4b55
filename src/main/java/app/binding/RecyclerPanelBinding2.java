/*
 * Data binding for a RelativeLayout-rooted layout with a RecyclerView, three TextViews and a plain
 * View, which are handed to FragmentGridBinding. mapBindings fills a six-slot array: slot 0 is the
 * root, and viewIds assigns slots 1 to 5. The constructor passes the slots in the superclass's
 * order. The dirty flag is shared, under the instance lock, by invalidateAll, hasPendingBindings
 * and executeBindings. invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerPanelBinding2 extends FragmentGridBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    public RecyclerPanelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public RecyclerPanelBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The RecyclerView comes from slot 5 (R.id.Na) and the plain View from slot 4 (R.id.kl).
        // The TextViews follow in slot order 1, 3, 2, so the second TextView argument is R.id.Rd,
        // not R.id.fj.
        super(
                bindingComponent, root, 0,
                (RecyclerView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[4]
        );
        // Temporary; invalidateAll stores 1 before the constructor finishes.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, but every id is reported as handled.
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
        // Returns false because nothing is observed, so a field change never marks the binding
        // dirty.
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

        viewIds.put(com.fenvaren.album.R.id.rd, 1);
        viewIds.put(com.fenvaren.album.R.id.fj, 2);
        viewIds.put(com.fenvaren.album.R.id.Rd, 3);
        viewIds.put(com.fenvaren.album.R.id.kl, 4);
        viewIds.put(com.fenvaren.album.R.id.Na, 5);
    }
}
