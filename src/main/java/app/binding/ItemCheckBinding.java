/*
 * Concrete data binding for a LinearLayout holding two image views; it finds them by id at
 * construction and passes them to its superclass. The layout has no variables, so a binding pass
 * only clears the dirty flag. mDirtyFlags carries the pending state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class ItemCheckBinding extends ImageDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 becomes the first ImageView argument of the superclass constructor and slot 2 the
        // second; slot 0 holds the root.
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.check_image, 2);
    }

    /**
     * Nonzero means a pass is pending; the constructor's invalidateAll overwrites this -1 with 1
     * straight away.
     */
    public long mDirtyFlags = -1L;

    @NonNull

    public final LinearLayout rootLayout;

    public ItemCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree, using sViewsWithIds to place views
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that located the root, then setRootTag stores this binding on root so it
        // can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs under the same lock as invalidateAll, so a concurrent invalidation is not lost
        // halfway through.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
