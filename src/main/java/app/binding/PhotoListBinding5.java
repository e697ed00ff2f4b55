/*
 * Binds a layout with two text views, a FrameLayout and a PhotoListView by mapping them into a
 * slot array and passing them to PhotoListLayoutBinding. Without variables or observed fields,
 * mDirtyFlags is the only state; invalidateAll marks it and requests a rebind, and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoListBinding5 extends PhotoListLayoutBinding  {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_MAP = new SparseIntArray();
    static {
        // Slots 1 to 4 follow this map; slot 0 is the root LinearLayout.
        VIEWS_MAP.put(R.id.photo_list_text1, 1);
        VIEWS_MAP.put(R.id.photo_list_frame, 2);
        VIEWS_MAP.put(R.id.photo_list_text2, 3);
        VIEWS_MAP.put(R.id.photo_list_view, 4);
    }

    // views
    @NonNull
    public final LinearLayout mRootLayout;

    // dirty flag
    public long mDirtyFlags = -1;

    public PhotoListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the slot array: index 0 root plus four mapped views.
        this (
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_MAP)
        );
    }

    public PhotoListBinding5(DataBindingComponent bindingComponent,
                              View root, Object[] bindings) {
        // Arguments go in slot order 2, 4, 1, 3 (frame, photo list, first text, second text); the
        // casts fail if a mapped id belongs to a view of another type.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (PhotoListView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so the flag write is visible to a pass on another thread.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value, including the starting -1, reports pending work.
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
        // No observed fields, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
