/*
 * Concrete data binding for a grid screen that maps eleven views from the inflated tree and passes
 * ten of them to the ItemGridBinding superclass. The static sViewsWithIds table gives each view id
 * a slot from 1 to 10, and slot 0 holds the root RelativeLayout. mapBindings fills an Object array
 * using that table, and the constructor casts each slot to its view type in the order the
 * superclass expects. The layout declares no variables, so the dirty flag only records whether a
 * rebind is pending, and executeBindings merely clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoGridBinding2 extends ItemGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    // view dirty flag
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // The slot numbers must match the casts in the constructor. For example, R.id.grid_list
        // maps to slot 6, which is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.title_icon, 5);
        sViewsWithIds.put(R.id.grid_list, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
        sViewsWithIds.put(R.id.action_icon, 9);
        sViewsWithIds.put(R.id.action_text, 10);
    }

    public PhotoGridBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for the root at index 0 plus the ten ids registered in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PhotoGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor, and the indexes are chosen to
        // fit it. For example, bindings[2], the back icon, comes first and bindings[10], the
        // action text, comes last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
        );
        // Slot 0 is the root layout itself, which mapBindings places at index 0.
        this.rootLayout = (RelativeLayout) bindings[0];
        // This clears the tag that mapBindings used to find the root, so later code sees the view
        // untagged.
        this.rootLayout.setTag(null);
        // The root is tagged with this binding so that DataBindingUtil can retrieve it from the
        // view later.
        setRootTag(root);
        // This sets the dirty flag and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so a bind on another thread is seen consistently.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x1 is the only dirty bit in use. Any non-zero value makes
            // hasPendingBindings return true.
            dirtyFlags = 0x1;
        }
        // requestRebind posts the binding pass instead of running it immediately, so several
        // invalidations before the next frame collapse into one.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate. Clearing the flag is all the work done, and it
            // makes hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

}
