/*
 * Links a layout with a RelativeLayout root and one ImageView tagged simpleImage to ImageBinding2,
 * which receives only the image. mapBindings fills a two-slot array: the root at index 0 is kept
 * in this class, and the image at index 1 goes to the parent. dirtyFlags records pending work
 * under the object's lock; invalidateAll sets it and requests a rebind, and executeBindings clears
 * it without touching the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class SimpleImageBinding extends ImageBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 1, since index 0 is the root.
        sViewsWithIds.put(R.id.simpleImage, 1);
    }

    @NonNull
    public final RelativeLayout root;
    public long dirtyFlags;

    public SimpleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus simpleImage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SimpleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image goes to the parent; the root is cast and stored below.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Every bit set, so work shows as pending until executeBindings runs.
        this.dirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable, storing nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock used in hasPendingBindings and invalidateAll keeps all
            // three consistent across threads.
            dirtyFlags = 0;
        }
    }
}
