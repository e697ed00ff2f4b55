/*
 * Data binding for a LinearLayout-rooted layout holding a LinearLayout, a PhotoListView and four
 * TextViews, which are handed to PhotoListBinding3. mapBindings fills a seven-slot array: slot 0
 * is the root, and viewIds assigns slots 1 to 6. The constructor unpacks those slots in the
 * superclass's parameter order. The dirty flag is shared, under the instance lock, by
 * invalidateAll (sets 1, requests a rebind), hasPendingBindings and executeBindings (sets 0,
 * writes no view).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.widgets.PhotoListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoGridBinding extends PhotoListBinding3 {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public PhotoGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public PhotoGridBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot order differs from argument order. For example, slot 3 (R.id.H5) is the
        // LinearLayout, slot 6 (R.id.R7) is the PhotoListView, and the last TextView is slot 1
        // (R.id.Lh). Each table maps ids only for its own layout, so R.id.rg can sit in slot 2
        // here and in other slots elsewhere.
        super(
                bindingComponent, root, 0,
                (LinearLayout) bindings[3],
                (PhotoListView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        // invalidateAll below overwrites this with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the superclass was given 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.fenvaren.album.R.id.Lh, 1);
        viewIds.put(com.fenvaren.album.R.id.rg, 2);
        viewIds.put(com.fenvaren.album.R.id.H5, 3);
        viewIds.put(com.fenvaren.album.R.id.hf, 4);
        viewIds.put(com.fenvaren.album.R.id.if__3, 5);
        viewIds.put(com.fenvaren.album.R.id.R7, 6);
    }
}
