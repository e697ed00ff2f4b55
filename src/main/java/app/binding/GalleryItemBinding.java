/*
 * Binds a single layout whose root is a LinearLayout and which holds three icons, a list and a
 * label. It builds on ImageListBinding2 with no variables or observed fields. mapBindings fills an
 * array from sViewsWithIds, and the constructor hands its slots to the parent and keeps slot 0 as
 * the root. A dirty-flag long, guarded by this object's lock, drives the cycle: invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings clears it to 0. hasPendingBindings reports
 * whether the flag is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 列表项单根布局。
 */
public class GalleryItemBinding extends ImageListBinding2 {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings fills. Slots 1 to 5
        // are used here, and the constructor treats slot 0 as the LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelText, 1);
        sViewsWithIds.put(R.id.thirdIcon, 2);
        sViewsWithIds.put(R.id.secondIcon, 3);
        sViewsWithIds.put(R.id.firstIcon, 4);
        sViewsWithIds.put(R.id.itemList, 5);
    }

    @NonNull
    public final LinearLayout linearRoot;

    /**
     * Starts as -1, so every bit is set and the binding counts as dirty until invalidateAll sets
     * the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public GalleryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root slot plus the five listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GalleryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 4, 3, 2, 5, 1, which is firstIcon, secondIcon,
        // thirdIcon, itemList, labelText, not in slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        // Clears the root's own tag, and setRootTag then records this binding on root.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // value seen is the last one set.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a single dirty bit before requestRebind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, returns true and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags so hasPendingBindings reports no pending work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no rebind is triggered from here.
        return false;
    }
}
