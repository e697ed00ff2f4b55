/*
 * Data binding for a LinearLayout-rooted layout with nine TextViews and five plain Views, which
 * are handed to DetailPanelBinding2. mapBindings fills a fifteen-slot array: slot 0 is the root,
 * and viewIds assigns slots 1 to 14 to the listed ids. The constructor then unpacks those slots in
 * the order the superclass expects. The dirty flag is shared, under the instance lock, by
 * invalidateAll (sets 1 and requests a rebind), hasPendingBindings and executeBindings (sets 0).
 * No view is ever written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DetailInfoBinding2 extends DetailPanelBinding2 {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public DetailInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped ids plus the root in slot 0; adding an id to viewIds means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    public DetailInfoBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slots are not passed in numeric order. For example, the first TextView argument is slot
        // 14, which viewIds gives to R.id.rd, and the first View argument is slot 12, from
        // R.id.gl. Changing a slot number in viewIds moves that view to a different superclass
        // field.
        super(
                bindingComponent, root, 0,
                (TextView) bindings[14],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (View) bindings[12],
                (View) bindings[10],
                (View) bindings[7],
                (View) bindings[5],
                (View) bindings[3]
        );
        // Overwritten with 1 by invalidateAll before the constructor ends.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset. The superclass views keep whatever the layout set.
            mDirtyFlags = 0L;
        }
    }

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.fenvaren.album.R.id.ph, 1);
        viewIds.put(com.fenvaren.album.R.id.th, 2);
        viewIds.put(com.fenvaren.album.R.id.rl, 3);
        viewIds.put(com.fenvaren.album.R.id.ng, 4);
        viewIds.put(com.fenvaren.album.R.id.nl, 5);
        viewIds.put(com.fenvaren.album.R.id.ze, 6);
        viewIds.put(com.fenvaren.album.R.id.jl, 7);
        viewIds.put(com.fenvaren.album.R.id.di, 8);
        viewIds.put(com.fenvaren.album.R.id.sd, 9);
        viewIds.put(com.fenvaren.album.R.id.il, 10);
        viewIds.put(com.fenvaren.album.R.id.pe, 11);
        viewIds.put(com.fenvaren.album.R.id.gl, 12);
        viewIds.put(com.fenvaren.album.R.id.ie, 13);
        viewIds.put(com.fenvaren.album.R.id.rd, 14);
    }
}
