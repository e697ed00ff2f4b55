/*
 * Data binding for a layout with a RelativeLayout root holding one image and one text view.
 * mapBindings fills a 3-slot array and the array constructor hands the two children to
 * ImageTextBinding16, then invalidates. A dirtyFlags value guarded by the object's lock reports
 * pending work; executeBindings only resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class RelativeItemBinding4
extends ImageTextBinding16 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * item_text takes slot 1 and item_image slot 2, with slot 0 the root, so 3 slots are
     * requested.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Set to -1 at creation, 1 by invalidateAll and 0 by executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewsWithIds.put(R.id.item_text, 1);
        viewsWithIds.put(R.id.item_image, 2);
    }

    public RelativeItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RelativeItemBinding4.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public RelativeItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is image first, from slot 2, then text, from slot 1.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so the view can be mapped back to this object.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        block2 : {
            synchronized (this) {
                if (this.dirtyFlags == 0L) break block2;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every variableId without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
