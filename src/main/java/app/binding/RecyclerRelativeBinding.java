/*
 * Binds a layout with three text views, a plain View and a RecyclerView by mapping them into a
 * slot array and passing them to RecyclerTextBinding3. Nothing is bound from variables;
 * mDirtyFlags alone tracks whether a pass is pending, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerRelativeBinding extends RecyclerTextBinding3 {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_MAP = new SparseIntArray();
    static {
        // Slots 1 to 5 follow this map, and slot 0 is the root RelativeLayout.
        VIEWS_MAP.put(R.id.recycler_relative_text1, 1);
        VIEWS_MAP.put(R.id.recycler_relative_text2, 2);
        VIEWS_MAP.put(R.id.recycler_relative_text3, 3);
        VIEWS_MAP.put(R.id.recycler_relative_view, 4);
        VIEWS_MAP.put(R.id.recycler_relative_list, 5);
    }

    // views
    @NonNull
    public final RelativeLayout mRootLayout;

    // dirty flag
    public long mDirtyFlags = -1;

    public RecyclerRelativeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 gives indices 0 to 5: the root plus five mapped views.
        this (
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_MAP)
        );
    }

    public RecyclerRelativeBinding(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // Slots are passed as 5, 1, 3, 2, 4; text2 and text3 swap places against the map order,
        // and slot 4 is cast only to View.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root tag before setRootTag records this binding on the root.
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 marks dirty; requestRebind schedules the next executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag, the initial -1 included.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no views are updated here.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
