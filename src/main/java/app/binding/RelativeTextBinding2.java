/*
 * Concrete binding for a row layout whose RelativeLayout root holds an image and a text. The short
 * constructor has mapBindings fill a three-slot array, slot 0 being the root and slots 1 and 2
 * coming from sViewsWithIds. It then passes the views, cast, to the ImageTextBinding constructor.
 * mDirtyFlags, guarded by this object's lock, is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings, which changes no view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RelativeTextBinding2 extends ImageTextBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // item_text goes to slot 1 and icon_image to slot 2; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvaren.album.R.id.item_text, 1);
        sViewsWithIds.put(com.fenvaren.album.R.id.icon_image, 2);
    }

    /**
     * Non-zero from the start, so pending work is reported even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public RelativeTextBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RelativeTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image first, then the root layout from slot 0, then the text
        // from slot 1, so the arguments do not follow the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root; invalidateAll
        // runs after all fields are assigned.
        itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
