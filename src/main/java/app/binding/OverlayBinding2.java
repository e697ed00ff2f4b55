/*
 * A concrete data binding over a RelativeLayout root with a text view and an image view. It has no
 * variables and no observed fields, so its only state is the dirty-flag word. The constructor maps
 * views by id into an array, hands them to ImageRelativeBinding, then calls invalidateAll, which
 * sets a flag and requests a rebind. executeBindings later clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OverlayBinding2 extends ImageRelativeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.overlay_text, 1);
        sViewsWithIds.put(R.id.overlay_image, 2);
    }

    public long mDirtyFlags = -1L;

    public OverlayBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OverlayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. The flag is set before requestRebind, so a
            // check made before the rebind runs reports true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags marks the pending bind as done, so hasPendingBindings then reports no pending
            // changes.
            mDirtyFlags = 0L;
        }
    }
}
