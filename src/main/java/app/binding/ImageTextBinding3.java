/*
 * Binds a layout whose RelativeLayout root, an ImageView and a TextView are all passed to the
 * parent binding class. The root is reached through the inherited contentLayout rather than a
 * field of this class. Construction maps the views, clears the root's tag, sets the root tag and
 * calls invalidateAll. After that, dirtyFlags tracks whether executeBindings has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageTextBinding3 extends ImageTextBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_text, 1);
        sViewsWithIds.put(R.id.banner_image, 2);
    }

    // view dirty flag
    public long dirtyFlags = -1;

    public ImageTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 gives slot 0 to the root, slot 1 to banner_text and slot 2 to banner_image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as the RelativeLayout argument. So contentLayout,
        // whose tag is cleared next, is the root view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[1]);

        this.contentLayout.setTag(null);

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
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object observable) {
        return true;
    }

}
