/*
 * Binds a card list item with a RelativeLayout root, finding nine child views once by id and
 * passing them to the ItemCardBinding3 constructor; it keeps no variables and evaluates no
 * expressions. The static table sViewsWithIds gives each child id a slot in the array that
 * ViewDataBinding.mapBindings fills, and the three-argument constructor reads the views back from
 * those slots, with slot 0 holding the root. The only binding state is mDirtyFlags: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings tests it, each under the instance
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardListBinding extends ItemCardBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll;
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Slot numbers must match the casts in the three-argument constructor; for example
        // card_image maps to 2, so bindings[2] is cast to ImageView and passed as the third view
        // argument to super.
        sViewsWithIds.put(R.id.card_container, 1);
        sViewsWithIds.put(R.id.card_image, 2);
        sViewsWithIds.put(R.id.card_primary_text, 3);
        sViewsWithIds.put(R.id.card_secondary_text, 4);
        sViewsWithIds.put(R.id.card_extra_text, 5);
        sViewsWithIds.put(R.id.card_info_layout, 6);
        sViewsWithIds.put(R.id.card_icon, 7);
        sViewsWithIds.put(R.id.card_label_text, 8);
        sViewsWithIds.put(R.id.card_detail_text, 9);
    }


    public CardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root in slot 0 plus the nine ids registered in sViewsWithIds,
        // numbered 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on the root view, so
        // ViewDataBinding can find the binding from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind it requests sees fully
        // built state.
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
     * Returns true for any id without keeping the value; executeBindings reads no variable.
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

    /**
     * Only clears the dirty flags, so after a rebind hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
