/*
 * Binds a layout rooted in a LinearLayout to the image and two layouts that ImageRowBinding5
 * takes, with no data variables to apply. The first constructor maps the views into a four-slot
 * array, and the second hands slots 3, 2 and 1 to the superclass, keeps slot 0 as the root and
 * marks the binding dirty. mDirtyFlags, read and written under the instance lock, is the only
 * mutable field: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class ImageButtonsBinding extends ImageRowBinding5  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // The values are slots in the array mapBindings returns; slot 0 is not listed because it
        // holds the root layout stored in mRootLayout.
        sViewsWithIds.put(R.id.first_layout, 1);
        sViewsWithIds.put(R.id.second_layout, 2);
        sViewsWithIds.put(R.id.button_image, 3);

    }

    @androidx.annotation.NonNull
    public final LinearLayout mRootLayout;
    /**
     * Starts at -1L, which already counts as pending, and the constructor then replaces it with 1
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ImageButtonsBinding(@androidx.annotation.Nullable DataBindingComponent log, @androidx.annotation.NonNull View view) {
        this(log, view, ViewDataBinding.mapBindings(log, view, 4, sIncludes, sViewsWithIds));
    }

    public ImageButtonsBinding(DataBindingComponent log, View view, Object[] bindings) {
        // The superclass receives button_image, second_layout, then first_layout, the reverse of
        // their slot numbers.
        super(log, view, 0, (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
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
        // requestRebind runs after the flag is set to 1, so the pass it schedules sees a pending
        // binding.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
