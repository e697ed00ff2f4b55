/*
 * Data-binding holder that fills GalleryPickBinding's recycler, three text views and divider from
 * a layout with a RelativeLayout root. The constructor resolves the six slots through mapBindings,
 * attaches itself to the root and marks itself dirty. executeBindings only clears that mark, and
 * setVariable and onFieldChange do no work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RelativeItemListBinding extends GalleryPickBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 use the same ids as ItemListBinding; slot 5 holds pick_list_recycler
        // instead.
        sViewsWithIds.put(R.id.list_primary_text, 1);
        sViewsWithIds.put(R.id.list_title_text, 2);
        sViewsWithIds.put(R.id.list_secondary_text, 3);
        sViewsWithIds.put(R.id.list_divider, 4);
        sViewsWithIds.put(R.id.pick_list_recycler, 5);

    }
    @NonNull

    public final RelativeLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings returns true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public RelativeItemListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RelativeItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: 5, 1, 3, 2, 4.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This marks a single dirty bit. It is set under the lock before requestRebind is called outside
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }
}
