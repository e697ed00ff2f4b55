/*
 * Data binding for a layout with a LinearLayout root and four views with IDs, including a
 * RecyclerView and a plain View. The short constructor maps the tree into a 5-slot array and the
 * long one passes the child views to RecyclerLayoutBinding3. A dirtyFlags value, guarded by the
 * object's lock, records whether executeBindings still has to run; that method only resets the
 * flag.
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

public class ListPanelBinding
extends RecyclerLayoutBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives each ID its slot: slot 0 is the root, and panel_title_text, list_container,
     * panel_recycler_view and line_view take slots 1 to 4, hence the 5 slots requested below.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending; -1 at creation, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout3;

    static {
        viewsWithIds.put(R.id.panel_title_text, 1);
        viewsWithIds.put(R.id.list_container, 2);
        viewsWithIds.put(R.id.panel_recycler_view, 3);
        viewsWithIds.put(R.id.line_view, 4);
    }

    public ListPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ListPanelBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 2 as the LinearLayout, slot 3 as the
        // RecyclerView, slot 1 as the TextView and slot 4 as the View.
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (RecyclerView)bindings[3], (TextView)bindings[1], (View)bindings[4]);
        this.rootLayout3 = (LinearLayout)bindings[0];
        this.rootLayout3.setTag(null);
        // Records this binding on root so the view can be mapped back to this object.
        this.setRootTag(root);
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
        // Accepts every variable without keeping it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
