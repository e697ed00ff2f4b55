/*
 * Binds a photo list layout of a title, a label, a FrameLayout, a PhotoListView, a LinearLayout
 * and a RecyclerView to the fields of PhotoPickerBinding, and keeps the LinearLayout root in
 * mRootLayout. mapBindings fills 7 slots, and the second constructor hands six of them up in
 * parameter order. A rebind has no expressions to run, so it only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

public class PhotoListBinding4 extends PhotoPickerBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    public final LinearLayout mRootLayout;
    static {
        sIncludes = null;
        // photo_list and recycler_view take slots 4 and 6. Each view is placed by its ID, not by
        // its type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_title, 1);
        sViewsWithIds.put(R.id.list_frame, 2);
        sViewsWithIds.put(R.id.list_label, 3);
        sViewsWithIds.put(R.id.photo_list, 4);
        sViewsWithIds.put(R.id.list_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public PhotoListBinding4(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 7 is slot 6 (recycler_view) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PhotoListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is FrameLayout (slot 2), LinearLayout (slot 5), PhotoListView (slot 4),
        // RecyclerView (slot 6), then the label (slot 3) before the title (slot 1).
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (PhotoListView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
        );
        // Slot 5 is also a LinearLayout, so the root and that layout are told apart only by index.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Leaves the views untouched; only the pending state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
