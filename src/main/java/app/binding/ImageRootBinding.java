/*
 * Concrete binding for a layout whose LinearLayout root holds one image with id imageRootImage.
 * The constructor maps the inflated tree into two slots, passes the image up to ImageOnlyBinding,
 * then marks everything dirty; mDirtyFlags, guarded by the instance lock, is set to 1 by
 * invalidateAll, cleared by executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageRootBinding extends ImageOnlyBinding {
    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    public ImageRootBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a two-slot array: slot 1 comes from sViewsWithIds and slot 0 is read
        // as the LinearLayout root.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    public ImageRootBinding(DataBindingComponent component, View view, Object[] resources) {
        super(component, view, 0, (ImageView) resources[1]);
        rootLayout = (LinearLayout) resources[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, with the flag already set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageRootImage, 1);
    }
}
