/*
 * Connects a layout to RecyclerFooterBinding: a RelativeLayout root, three TextViews, a divider
 * View and the RecyclerView tagged footerRecyclerView. mapBindings fills a six-slot array from
 * sViewsWithIds, and the constructor passes the children to the parent and keeps the root itself.
 * dirtyFlags marks pending bindings under the object's lock; invalidateAll sets it and requests a
 * rebind, while executeBindings clears it without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public class RecyclerItemBinding extends RecyclerFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.footerText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.divider, 4);
        // Slot 5 uses footerRecyclerView, while the other four IDs match those of
        // RecyclerHeaderBinding.
        sViewsWithIds.put(R.id.footerRecyclerView, 5);
    }

    @NonNull
    public final RelativeLayout root;

    /**
     * This initializer runs after super returns but before the rest of the constructor body, so
     * the value is -1 until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public RecyclerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order is slots 5, 1, 3, 2, 4, not ascending, so the casts must follow
        // the map when either one changes.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4]);

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Uses the View parameter root, not the field of the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable without storing it.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 under the lock makes hasPendingBindings false until invalidateAll runs
        // again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
