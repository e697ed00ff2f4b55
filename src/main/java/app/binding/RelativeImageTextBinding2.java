/*
 * Binds a row layout whose two child ids sit in slots 1 and 2 of the array from
 * ViewDataBinding.mapBindings, passing them with the root from slot 0 to the ItemRowBinding
 * constructor. It keeps no variables; its only state is mDirtyFlags, which invalidateAll sets to
 * 1, executeBindings clears and hasPendingBindings tests under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RelativeImageTextBinding2 extends ItemRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // row_text goes to slot 1 and is cast to TextView, row_image to slot 2 and is cast to
        // ImageView; the constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.row_text, 1);
        sViewsWithIds.put(R.id.row_image, 2);
    }


    public RelativeImageTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 plus the two registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RelativeImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // Clears the tag on the inherited layoutContainer view, then setRootTag stores this
        // binding on root before the first rebind is requested.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }


    //region public method
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    //endregion


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
