/*
 * Binds a layout holding two text views by mapping its views into a slot array and handing them to
 * TwoTextBinding3. It has no variables or observed fields, so its only state is mDirtyFlags: the
 * constructor marks it dirty, requestRebind schedules a pass, and executeBindings only clears the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearTextBinding6 extends TwoTextBinding3  {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_MAP = new SparseIntArray();
    static {
        // Keys are view ids and values are slot indices in the array mapBindings returns; slot 0
        // is kept for the root.
        VIEWS_MAP.put(R.id.linear_text_first, 1);
        VIEWS_MAP.put(R.id.linear_text_second, 2);
    }

    // views
    @NonNull
    public final LinearLayout mRootLayout;

    // dirty flag
    public long mDirtyFlags = -1;

    public LinearTextBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array: slot 0 root, slot 1 linear_text_first, slot 2
        // linear_text_second.
        this (
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_MAP)
        );
    }

    public LinearTextBinding6(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Slot 2 goes before slot 1 in the parent's arguments; swapping them would switch which
        // inherited field holds which view.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded because rebind requests and binding passes can come from different threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the initial -1 before invalidateAll replaces
     * it.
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
        // With no observable fields, no change here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a pass only marks the binding clean, so
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
