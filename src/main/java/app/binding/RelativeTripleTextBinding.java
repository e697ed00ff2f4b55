/*
 * Binds a layout with three text views by mapping them into a slot array and passing them to
 * ThreeTextBinding2. With no variables or observed fields, mDirtyFlags is the only state: marked
 * dirty in the constructor through invalidateAll, which requests a rebind, and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RelativeTripleTextBinding extends ThreeTextBinding2  {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_MAP = new SparseIntArray();
    static {
        // Slots 1 to 3 follow this map; slot 0 is the root RelativeLayout.
        VIEWS_MAP.put(R.id.relative_triple_text1, 1);
        VIEWS_MAP.put(R.id.relative_triple_text2, 2);
        VIEWS_MAP.put(R.id.relative_triple_text3, 3);
    }

    // views
    @NonNull
    public final RelativeLayout mRootLayout;

    // dirty flag
    public long mDirtyFlags = -1;

    public RelativeTripleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: root plus three text views.
        this (
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_MAP)
        );
    }

    public RelativeTripleTextBinding(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // Passed as slots 2, 1, 3, so text2 precedes text1; reordering would switch which
        // inherited field holds which view.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding there.
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so a pass on another thread sees the new flag.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any nonzero flag, including the initial -1.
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
        // No observed fields, so nothing here requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag and nothing else, since there are no variables to apply.
            mDirtyFlags = 0L;
        }
    }
}
