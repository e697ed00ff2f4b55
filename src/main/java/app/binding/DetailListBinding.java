/*
 * Binds a detail-list layout. The two-argument constructor walks the view tree into an 11-slot
 * array and passes it to the array constructor, which hands ten typed child views to the
 * superclass and keeps the root. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock to track whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

public class DetailListBinding extends AlbumDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so
        // these ten IDs fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailListFirstText, 1);
        sViewsWithIds.put(R.id.detailListSecondText, 2);
        sViewsWithIds.put(R.id.detailListImage, 3);
        sViewsWithIds.put(R.id.detailListFirstLayout, 4);
        sViewsWithIds.put(R.id.detailListThirdText, 5);
        sViewsWithIds.put(R.id.detailListFourthText, 6);
        sViewsWithIds.put(R.id.detailListPhotos, 7);
        sViewsWithIds.put(R.id.detailListSecondLayout, 8);
        sViewsWithIds.put(R.id.detailListRecycler, 9);
        sViewsWithIds.put(R.id.detailListFifthText, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DetailListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root in slot 0 plus slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DetailListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, the
        // image in slot 3 goes first and the first text in slot 1 goes last, so each cast must
        // match its slot's view type.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (PhotoListView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Slot 0 is the root layout, and its mapping tag is cleared once the array is built.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view. The mDirtyFlags initializer has already set all
        // ones, and invalidateAll next replaces that with 1 and schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits collapse to the single bit 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass: no view values are written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
