/*
 * Connects an inflated layout to ImageContainerBinding, passing the root as its container and the
 * view with containerImage as its image. mapBindings fills an array indexed by sViewsWithIds, and
 * the constructor hands those entries to the parent. dirtyFlags tracks pending work under the
 * object's lock: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing to any view.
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

public class ImageLayoutBinding2 extends ImageContainerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Index 0 is taken by the root, so the image view goes into slot 1.
        sViewsWithIds.put(R.id.containerImage, 1);
    }

    public long dirtyFlags;

    public ImageLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root at index 0 and containerImage at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ImageLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed to the parent as the RelativeLayout container.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0]);
        // -1 sets every bit, so hasPendingBindings reports true until executeBindings runs.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable ID and value without storing it.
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
        // The lock guards dirtyFlags against concurrent reads in hasPendingBindings and writes in
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
