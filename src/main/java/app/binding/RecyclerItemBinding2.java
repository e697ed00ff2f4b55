/*
 * Data binding for a layout with a LinearLayout root, two text views and a RecyclerView. The view
 * constructor builds a 4-slot array with mapBindings and the array constructor gives the children
 * to FolderListBinding before invalidating. The dirtyFlags field, touched only under the object's
 * lock, tells hasPendingBindings whether executeBindings has run since the last invalidate;
 * executeBindings only zeroes it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public class RecyclerItemBinding2
extends FolderListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * list_title_text, list_sub_text and list_recycler_view occupy slots 1 to 3, with the root in
     * slot 0, giving the 4 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 on creation and 1 after invalidateAll both count as pending; only 0 does not.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout listLayout;

    static {
        viewsWithIds.put(R.id.list_title_text, 1);
        viewsWithIds.put(R.id.list_sub_text, 2);
        viewsWithIds.put(R.id.list_recycler_view, 3);
    }

    public RecyclerItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RecyclerItemBinding2.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public RecyclerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass parameter order: slot 3 as the RecyclerView, then slot 2, then
        // slot 1.
        super(bindingComponent, root, 0, (RecyclerView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        this.listLayout = (LinearLayout)bindings[0];
        this.listLayout.setTag(null);
        this.setRootTag(root);
        // Marks the new binding dirty and asks for a rebind before anyone sets data.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        block2 : {
            synchronized (this) {
                if (this.dirtyFlags == 0L) break block2;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Claims every variable as handled while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
