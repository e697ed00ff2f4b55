/*
 * Concrete binding for a media item layout with a RelativeLayout root. The constructor maps the
 * inflated tree into six slots, hands five of them to ImageTextBinding8 and keeps the root;
 * mDirtyFlags is kept under the instance lock, set to 1 by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaItemBinding extends ImageTextBinding8 {
    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout root;

    public MediaItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }
    public MediaItemBinding(DataBindingComponent component, View view, Object[] resources) {
        // Slots are reordered for the superclass: image (3), icon (4), container (1), label (5),
        // text (2); for example the view with id mediaItemLabel sits in slot 5 and becomes the
        // fourth view argument.
        super(component, view, 0, (ImageView) resources[3], (ImageView) resources[4], (LinearLayout) resources[1], (TextView) resources[5], (TextView) resources[2]);
        root = (RelativeLayout) resources[0];
        root.setTag(null);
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
        // Slot numbers start at 1 because the constructor reads slot 0 as the root.
        sViewsWithIds.put(R.id.mediaItemContainer, 1);
        sViewsWithIds.put(R.id.mediaItemText, 2);
        sViewsWithIds.put(R.id.mediaItemImage, 3);
        sViewsWithIds.put(R.id.mediaItemIcon, 4);
        sViewsWithIds.put(R.id.mediaItemLabel, 5);
    }
}
