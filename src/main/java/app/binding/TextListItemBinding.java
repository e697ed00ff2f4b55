/*
 * Holds the views of a layout with a LinearLayout root and no variables, mapped into a seven-slot
 * array for TextPairBinding2. One dirty flag records whether a bind pass is pending. The
 * constructor sets the flag and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class TextListItemBinding extends TextPairBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 until construction; invalidateAll sets 1, and executeBindings resets it to 0 under this
     * object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // Index in the bindings array of each view with an id
        sViewsWithIds.put(R.id.Ec, 1);
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.qe, 3);
        sViewsWithIds.put(R.id.hl, 4);
        sViewsWithIds.put(R.id.je, 5);
        // R.id.rd takes index 6 in this class; indices are local to each binding's table.
        sViewsWithIds.put(R.id.rd, 6);
    }

    public TextListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TextListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows TextPairBinding2's parameters: four TextViews from slots 1, 6, 5 and 3,
        // then plain Views from slots 2 and 4. A type change in the layout breaks these casts.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (View) bindings[2],
                (View) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
