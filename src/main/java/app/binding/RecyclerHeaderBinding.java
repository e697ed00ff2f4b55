/*
 * Binds a RelativeLayout root plus five child views (three TextViews, a divider View and the
 * RecyclerView with headerRecyclerView) to RecyclerTextBinding2. mapBindings places each view at
 * the index given in sViewsWithIds, and the constructor passes them to the parent in its own
 * argument order. dirtyFlags records pending work under the object's lock; invalidateAll sets it
 * and requests a rebind, and executeBindings only clears it.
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

public class RecyclerHeaderBinding extends RecyclerTextBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Index 0 holds the root, so the five IDs take slots 1 to 5, which is why mapBindings is
        // given a size of 6.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.footerText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.headerRecyclerView, 5);
    }

    @NonNull
    public final RelativeLayout root;

    public long dirtyFlags;

    public RecyclerHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RecyclerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots in the order 5, 1, 3, 2, 4: RecyclerView, titleText,
        // subtitleText, footerText, divider; any change to the map must keep these casts aligned.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4]);
        this.dirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // root here is the View parameter, not the field, though both come from the same
        // hierarchy.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID and value without storing it.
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
            // Setting a nonzero value makes hasPendingBindings true until executeBindings next
            // resets it to 0.
            this.dirtyFlags = 1L;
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
            this.dirtyFlags = 0L;
        }
    }
}
