/*
 * Holds the views of a layout with a LinearLayout root and no variables, mapping them into a
 * seven-slot array for ImageGridBinding5. One dirty flag tracks pending binds: the constructor
 * sets it, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public class ImageGridBinding extends ImageGridBinding5 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 before construction finishes; invalidateAll sets 1 and executeBindings sets 0, with both
     * guarded by this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // Index in the bindings array of each view with an id
        sViewsWithIds.put(R.id.Wa, 1);
        sViewsWithIds.put(R.id.b3, 2);
        sViewsWithIds.put(R.id.c3, 3);
        sViewsWithIds.put(R.id.h4, 4);
        sViewsWithIds.put(R.id.i4, 5);
        sViewsWithIds.put(R.id.M1, 6);
    }

    public ImageGridBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids at indices 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ImageGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (R.id.M1) is passed first and slot 1 last as the RecyclerView; the order must
        // match ImageGridBinding5's parameters, not the indices.
        super(bindingComponent, root, 0,
                (ImageView) bindings[6],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after rootLayout is set, so the scheduled bind pass runs on a complete object.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
        // Returns false because no observable field is registered (local field count 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
