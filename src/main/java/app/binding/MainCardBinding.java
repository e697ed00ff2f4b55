/*
 * Concrete binding for a card layout with a RelativeLayout root and fifteen identified child
 * views. The short constructor has mapBindings fill a sixteen-slot array, slot 0 holding the root
 * and slots 1 to 15 taken from sViewsWithIds. It then passes the views, cast, to the CardBinding
 * constructor and keeps the root in its own field. mDirtyFlags, guarded by this object's lock, is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, which updates
 * no views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class MainCardBinding extends CardBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each child id its slot: for example card_text_one goes to slot 2 and
        // card_image_three to slot 15; slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvaren.album.R.id.card_linear_layout, 1);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_text_one, 2);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_text_two, 3);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_image_one, 4);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_text_three, 5);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_relative_layout, 6);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_view, 7);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_image_two, 8);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_text_four, 9);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_text_five, 10);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_text_six, 11);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_text_seven, 12);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_text_eight, 13);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_text_nine, 14);
        sViewsWithIds.put(com.fenvaren.album.R.id.card_image_three, 15);
    }

    /**
     * Typed reference to the root, filled from slot 0 of the mapped array.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout root;

    /**
     * Begins non-zero, so the binding reports pending work from the moment it is created.
     */
    public long mDirtyFlags = -1;

    public MainCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is one root slot plus the fifteen ids mapped above; a smaller count would leave no
        // room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public MainCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in id order: the CardView is slot 7 and the first
        // ImageView is slot 8, as listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Inside this constructor the bare name root refers to the View parameter, so this.root is
        // needed to reach the field.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // This root is the View parameter; setRootTag stores the binding on it, after the tag set
        // on the line above was cleared.
        setRootTag(root);
        // Called last, once all fields are assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id without storing the value, so no view changes.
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
            // Clearing the flag is the only work done here; hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
