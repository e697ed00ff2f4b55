/*
 * Concrete data binding for a layout whose LinearLayout root holds an image, a count text, a
 * RecyclerView, a title and a subtitle. mapBindings collects them into a six-slot array, with the
 * root at slot 0 and the five ID-mapped views at slots 1 to 5. The constructor hands those views
 * to the parent class and then tags the root. invalidateAll requests a rebind, and executeBindings
 * only clears the dirty flag, since the binding has no variables or observed fields.
 */
package app.binding;

import android.view.View;

public class ListItemBinding3 extends ImageRecyclerTextsBinding {
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are fixed here and must match the casts in the three-argument constructor;
        // list_image is 1 and list_subtitle is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvaren.album.R.id.list_image, 1);
        sViewsWithIds.put(com.fenvaren.album.R.id.count_text, 2);
        sViewsWithIds.put(com.fenvaren.album.R.id.list_recycler_view, 3);
        sViewsWithIds.put(com.fenvaren.album.R.id.list_title, 4);
        sViewsWithIds.put(com.fenvaren.album.R.id.list_subtitle, 5);
    }

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    @Override
    public void executeBindings() {
        // Only resets the dirty flag; no view properties are set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots hold the root plus the five ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 3
        // (RecyclerView) comes before slot 2 (count_text).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation-time tag from the root so that setRootTag can attach this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its initial all-ones value to 1 and asks for the first rebind.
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
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId as set without keeping a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }


}
