/*
 * Binds a card layout by filling a slot array from a fixed id table and passing the cast views to
 * the superclass constructor. A dirty bitmask, guarded by this object's lock, is set by
 * construction and by invalidateAll, which also requests a rebind. executeBindings only clears the
 * bitmask, so hasPendingBindings reads false after each pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class CardItemBinding6 extends CardItemBinding5 {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray idToIndex;

    static {
        // mapBindings uses this table to put card_view, card_image and card_text in slots 1 to 3
        // of a four-slot array; slot 0 holds the view cast to LinearLayout below.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.card_view, 1);
        idToIndex.put(R.id.card_image, 2);
        idToIndex.put(R.id.card_text, 3);
    }
    /**
     * Starts with every bit set; any nonzero value counts as a pending rebind.
     */
    public long dirtyFlags = -1L;

    public CardItemBinding6(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, idToIndex));
    }
    public CardItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
