/*
 * Binds an item layout whose root LinearLayout and one text view come from a flat array built by
 * ViewDataBinding.mapBindings; the text view goes to the superclass constructor and the root is
 * kept here. One dirty bit tracks pending work: construction ends with invalidateAll, which sets
 * the bit and requests a rebind, and executeBindings only clears it because no variable or
 * observable field feeds any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlbumItemBinding2 extends TitleTextBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        AlbumItemBinding2.sViewsWithIds.put(R.id.item_text, 1);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout container;

    public AlbumItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
        // Requests a 2-slot array, matching the two indices the other constructor reads.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 2, AlbumItemBinding2.sIncludes, AlbumItemBinding2.sViewsWithIds));
    }
    public AlbumItemBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Stores this binding on the root view, after the container's own tag was cleared just
        // above.
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
         return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
