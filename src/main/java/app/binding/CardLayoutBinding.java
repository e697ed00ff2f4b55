/*
 * Binds a layout whose root is a CardView holding four LinearLayout panels, which are found by id
 * and handed to the parent binding class. The first constructor collects the views with
 * mapBindings and passes the array to the second constructor. The second assigns the fields, tags
 * the root and calls invalidateAll. The only state is dirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardLayoutBinding extends LinearPanelsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each panel id maps to an array slot from 1 to 4, and slot 0 holds the root view.
        sViewsWithIds.put(R.id.card_first_panel, 1);
        sViewsWithIds.put(R.id.card_second_panel, 2);
        sViewsWithIds.put(R.id.card_third_panel, 3);
        sViewsWithIds.put(R.id.card_fourth_panel, 4);
    }

    @NonNull
    public final CardView rootCard;
    // view dirty flag
    public long dirtyFlags = -1;

    public CardLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 covers slot 0 plus the four mapped panel ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 3, 4, 2, 1, so card_first_panel (slot 1) is the last
        // panel argument.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[1]);

        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);

        setRootTag(root);
        // rebind binding
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object observable) {
        return true;
    }

}
