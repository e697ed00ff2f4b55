/*
 * Data-binding class for a section row: a LinearLayout root kept in rootLayout, with an ImageView
 * and a TextView passed to the superclass. mapBindings builds a three-slot array from
 * sViewsWithIds, and the second constructor reads it by slot. No variables or observed fields take
 * part, so the binding's only state is mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class ItemSectionBinding extends ImageTextBinding11 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // section_image goes to slot 1 and section_text to slot 2. Slot 0 is the root, which is
        // why the count passed to mapBindings is 3.
        sViewsWithIds.put(R.id.section_image, 1);
        sViewsWithIds.put(R.id.section_text, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemSectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1 and calls requestRebind so the binding is set up before first use.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object data) {
        // Accepts any id and ignores data.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Locked so hasPendingBindings never reads a partly updated flag while executeBindings clears it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Returning false means no observed field change ever makes the binding dirty.
        return false;
    }
}
