/*
 * Data binding for a RelativeLayout-rooted layout with a single TextView, which is handed to
 * SingleTextBinding7. mapBindings fills a two-slot array: the root in slot 0 and R.id.rg in slot
 * 1. The constructor passes slot 1 to the superclass. The dirty flag is read and written only
 * under the instance lock. invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * resets it to 0 without writing any view.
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

public class RelativeTextBinding5 extends SingleTextBinding7 {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeTextBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus the one id in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    public RelativeTextBinding5(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                (TextView) bindings[1]
        );
        // Short-lived; invalidateAll sets it to 1 a few lines later.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has put it in slot 0.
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
        // Stores nothing, yet reports every variable id as handled.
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

        viewIds.put(com.fenvaren.album.R.id.rg, 1);
    }
}
