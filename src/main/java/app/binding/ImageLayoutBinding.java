/*
 * Binds a layout with a RelativeLayout root and one ImageView found by id, passing the image to
 * the parent binding class and keeping the root itself. Construction runs mapBindings, assigns the
 * views, tags the root and calls invalidateAll. After that, dirtyFlags stays nonzero until
 * executeBindings clears it, which is what hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageLayoutBinding extends ImagePreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_image, 1);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    // view dirty flag
    public long dirtyFlags = -1;

    public ImageLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 gives slot 0 to the root and slot 1 to preview_image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag the root carried from inflation is cleared before setRootTag sets the binding's
        // own root tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // rebind binding
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks a pending rebind. Any nonzero value makes hasPendingBindings
            // return true until executeBindings resets it to 0.
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object observable) {
        return true;
    }

}
