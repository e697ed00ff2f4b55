/*
 * Holds the views of a layout whose root is a RelativeLayout and which declares no variables. The
 * views are mapped into an eight-slot array and passed to RecyclerListBinding3 in that
 * constructor's parameter order. A single dirty flag records whether a bind pass is pending, and a
 * bind pass only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public class AlbumItemBinding extends RecyclerListBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1, so the binding reports pending work even before the constructor reaches
     * invalidateAll; afterwards 1 means a pass is due and 0 means none.
     */
    public long mDirtyFlags = -1L;

    static {
        // Index in the bindings array of each view with an id
        sViewsWithIds.put(R.id.rd, 1);
        sViewsWithIds.put(R.id.fj, 2);
        sViewsWithIds.put(R.id.Rd, 3);
        sViewsWithIds.put(R.id.kl, 4);
        sViewsWithIds.put(R.id.ej, 5);
        sViewsWithIds.put(R.id.wa, 6);
        sViewsWithIds.put(R.id.X5, 7);
    }

    public AlbumItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots because index 7 is the highest in sViewsWithIds and the root takes index 0;
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AlbumItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: slot 7 (R.id.X5) goes
        // first as the LinearLayout. Any layout change to a view's type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7],
                (RecyclerView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (View) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled executeBindings pass only sees a
        // fully built binding.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled but stores nothing, since there is nothing to bind.
        return true;
    }
}
