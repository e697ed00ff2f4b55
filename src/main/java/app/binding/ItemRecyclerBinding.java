/*
 * Binds a layout rooted in a RelativeLayout to the RecyclerView, three text views and divider that
 * ListPageBinding takes, with no data variables. The two-argument constructor maps the views into
 * a six-slot array, and the three-argument one hands slots 5, 1, 3, 2 and 4 to the superclass,
 * keeps slot 0 as mRootLayout and marks the binding dirty. mDirtyFlags, guarded by the instance
 * lock, is set to 1 by invalidateAll and cleared by executeBindings.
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

public class ItemRecyclerBinding extends ListPageBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Each id maps to a slot of the mapBindings array; the length 6 passed below is one more
        // than the largest slot, leaving slot 0 for the root layout.
        sViewsWithIds.put(R.id.primary_text, 1);
        sViewsWithIds.put(R.id.summary_text, 2);
        sViewsWithIds.put(R.id.secondary_text, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.item_recycler, 5);

    }

    @androidx.annotation.NonNull
    public final RelativeLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public ItemRecyclerBinding(@androidx.annotation.Nullable DataBindingComponent log, @androidx.annotation.NonNull View view) {
        this(log, view, ViewDataBinding.mapBindings(log, view, 6, sIncludes, sViewsWithIds));
    }

    public ItemRecyclerBinding(DataBindingComponent log, View view, Object[] bindings) {
        // The superclass receives item_recycler, primary_text, secondary_text, summary_text and
        // divider in that order, so slots are not passed in sequence; divider is typed only as
        // View.
        super(log, view, 0, (RecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    // executeBindings: consume dirty flags
    @Override
    public void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // hasPendingBindings: returns true if there are pending updates
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // invalidateAll: force rebind on next pass
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every change, matching the local field count of 0 passed to the
        // superclass.
        return false;
    }
}
