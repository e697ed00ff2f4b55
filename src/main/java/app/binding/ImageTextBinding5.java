/*
 * Concrete binding for a layout with four images and three texts under a RelativeLayout root,
 * built on ImageTextBinding4. A static map gives each child id a slot in the array that
 * mapBindings fills, and the constructor hands those slots to the superclass in its own order.
 * dirtyFlags drives the rebind cycle: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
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

public class ImageTextBinding5 extends ImageTextBinding4 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags;

    static {
        includes = null;
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; seven ids plus the
        // root make the size of 8 used below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.fenvaren.album.R.id.first_image, 1);
        viewIdMap.put(com.fenvaren.album.R.id.first_text, 2);
        viewIdMap.put(com.fenvaren.album.R.id.third_image, 3);
        viewIdMap.put(com.fenvaren.album.R.id.third_text, 4);
        viewIdMap.put(com.fenvaren.album.R.id.fourth_image, 5);
        viewIdMap.put(com.fenvaren.album.R.id.second_image, 6);
        viewIdMap.put(com.fenvaren.album.R.id.second_text, 7);
    }

    public ImageTextBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public ImageTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered: images go up as slots 1, 6, 3 and 5 (first, second, third and
        // fourth image ids) and texts as 2, 7 and 4 (first, second and third text ids). The 0
        // means no observable fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; requestRebind runs outside the lock and
            // schedules executeBindings.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Reports any variable as set and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Applies nothing to the views; clearing the flags is what turns hasPendingBindings
            // false.
            this.dirtyFlags = 0L;
        }
    }
}
