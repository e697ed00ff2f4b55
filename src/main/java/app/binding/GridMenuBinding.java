/*
 * Data binding for a RelativeLayout-rooted layout with two ImageViews, three LinearLayouts, two
 * RelativeLayouts and two TextViews, which are handed to ImageRowBinding4. mapBindings fills a
 * ten-slot array: slot 0 is the root, and viewIds assigns slots 1 to 9. The constructor then
 * unpacks the slots grouped by view type, not by slot number. The dirty flag is shared, under the
 * instance lock, by invalidateAll, hasPendingBindings and executeBindings. executeBindings only
 * resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridMenuBinding extends ImageRowBinding4 {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    public GridMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    public GridMenuBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments are grouped by type. For example, slot 4 (R.id.K2) becomes the first ImageView
        // and slot 1 (R.id.E9) the second RelativeLayout. Each cast fails with ClassCastException
        // if the view at that id is not of the expected type.
        super(
                bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[2],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[3]
        );
        // Replaced with 1 by invalidateAll before the constructor returns.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has placed it in slot 0.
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
        // Stores nothing and reports every variable id as handled.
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
        // With 0 local fields there is no observable to react to, so no change triggers a rebind.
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

        viewIds.put(com.fenvaren.album.R.id.E9, 1);
        viewIds.put(com.fenvaren.album.R.id.V6, 2);
        viewIds.put(com.fenvaren.album.R.id.Si, 3);
        viewIds.put(com.fenvaren.album.R.id.K2, 4);
        viewIds.put(com.fenvaren.album.R.id.u4, 5);
        viewIds.put(com.fenvaren.album.R.id.rg, 6);
        viewIds.put(com.fenvaren.album.R.id.C8, 7);
        viewIds.put(com.fenvaren.album.R.id.Q6, 8);
        viewIds.put(com.fenvaren.album.R.id.R6, 9);
    }
}
