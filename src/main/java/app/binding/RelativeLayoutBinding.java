/*
 * Concrete binding that maps a two-slot view tree into the fields it and its superclass hold: a
 * RelativeLayout root and a text view with id relative_text. The public constructor runs
 * ViewDataBinding.mapBindings to fill the slot array. The second constructor casts the slots into
 * fields, tags the root and marks the binding dirty. The dirty-flag methods only record and clear
 * state; they write no values to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class RelativeLayoutBinding extends LayoutTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // The text view is bound at index 1; the root layout sits at index 0
    static {
        viewsWithIds.put(R.id.relative_text, 1);
    }

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public RelativeLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The slot count 2 matches the indices read in the next constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, viewsWithIds));
    }

    public RelativeLayoutBinding(DataBindingComponent component, View root, Object[] boundObjects) {
        super(component, root, 0, (TextView) boundObjects[1]);
        relativeLayout = (RelativeLayout) boundObjects[0];
        // Clears the root's plain tag; setRootTag then ties this binding to root.
        relativeLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Running the bindings only clears the dirty bits, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit; hasPendingBindings reports pending work while any bit is non-zero.
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind whose executeBindings clears the bit just set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
