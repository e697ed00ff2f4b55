/*
 * Binds a layout rooted in a LinearLayout to the four text views DetailTextBinding takes, with no
 * data variables. A five-slot array from mapBindings supplies slots 4, 3, 1 and 2 to the
 * superclass and slot 0 to mRootLayout, and the constructor then marks everything dirty. The dirty
 * flag, guarded by the instance lock, is 1 after invalidateAll and 0 after executeBindings, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class TextPairBinding extends DetailTextBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.pair_first_text, 1);
        sViewsWithIds.put(R.id.pair_second_text, 2);
        sViewsWithIds.put(R.id.secondary_text, 3);
        sViewsWithIds.put(R.id.primary_text, 4);

    }

    @androidx.annotation.NonNull
    public final LinearLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public TextPairBinding(@androidx.annotation.Nullable DataBindingComponent log, @androidx.annotation.NonNull View view) {
        this(log, view, ViewDataBinding.mapBindings(log, view, 5, sIncludes, sViewsWithIds));
    }

    public TextPairBinding(DataBindingComponent log, View view, Object[] bindings) {
        // The superclass gets primary_text, secondary_text, pair_first_text, then
        // pair_second_text; the pair views go in ascending slot order, unlike the first two.
        super(log, view, 0, (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on view.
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
        // Returns false for every change; with a local field count of 0 there are no observed
        // fields.
        return false;
    }
}
