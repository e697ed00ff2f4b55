/*
 * Binds a layout rooted in a RelativeLayout to the four text views SummaryTextBinding takes, with
 * no data variables. A five-slot array from mapBindings supplies slots 4, 3, 2 and 1 to the
 * superclass and slot 0 to mRootLayout, after which the constructor marks everything dirty. The
 * dirty flag, guarded by the instance lock, is 1 after invalidateAll and 0 after executeBindings,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class ItemTextsBinding extends SummaryTextBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.content_text, 2);
        sViewsWithIds.put(R.id.secondary_text, 3);
        sViewsWithIds.put(R.id.primary_text, 4);

    }

    @androidx.annotation.NonNull
    public final RelativeLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public ItemTextsBinding(@androidx.annotation.Nullable DataBindingComponent log, @androidx.annotation.NonNull View view) {
        this(log, view, ViewDataBinding.mapBindings(log, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemTextsBinding(DataBindingComponent log, View view, Object[] bindings) {
        // Order matters here: the superclass gets primary_text, secondary_text, content_text, then
        // title_text, the reverse of the slot numbering.
        super(log, view, 0, (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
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
        // Returns false for every change; with a local field count of 0 no fields are observed.
        return false;
    }
}
