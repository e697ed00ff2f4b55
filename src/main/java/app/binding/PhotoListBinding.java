/*
 * Concrete binding for a layout whose root is a ConstraintLayout. It resolves seventeen child
 * views by id, including a photo list view and a card view, and passes them to PhotoCardBinding.
 * sViewsWithIds assigns each id a slot from 1 to 17, and mapBindings fills an 18-slot array with
 * the root in slot 0. The constructor then casts every slot to its expected view type. No
 * variables or observed fields exist, so the binding cycle is only invalidateAll marking the flag
 * dirty, requestRebind scheduling executeBindings, and executeBindings clearing the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

public class PhotoListBinding
extends PhotoCardBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    public final ConstraintLayout root;
    /**
     * Initialised to -1, then set to 1 by the constructor's invalidateAll and to 0 by
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.icon_layout, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.summary_text, 4);
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.label_image, 6);
        sViewsWithIds.put(R.id.note_text, 7);
        sViewsWithIds.put(R.id.note_image, 8);
        sViewsWithIds.put(R.id.count_text, 9);
        sViewsWithIds.put(R.id.action_layout, 10);
        sViewsWithIds.put(R.id.action_text, 11);
        sViewsWithIds.put(R.id.extra_text, 12);
        sViewsWithIds.put(R.id.footer_text, 13);
        sViewsWithIds.put(R.id.photo_list, 14);
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.cover_image, 16);
        sViewsWithIds.put(R.id.badge_image, 17);
    }

    public PhotoListBinding(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // Array size 18 is the highest slot, 17, plus one for the root in slot 0. A new id added
        // to sViewsWithIds needs this count raised.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    public PhotoListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, the
        // card view from slot 15 comes first, while footer text from slot 13 comes last.
        super(component, view, 0, (CardView)bindings[15], (ImageView)bindings[2],
            (ImageView)bindings[6], (ImageView)bindings[16], (ImageView)bindings[17],
            (ImageView)bindings[8], (LinearLayout)bindings[10], (PhotoListView)bindings[14],
            (RelativeLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[7],
            (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[11],
            (TextView)bindings[9], (TextView)bindings[12], (TextView)bindings[13]);
        // The root occupies slot 0 and must be a ConstraintLayout, or this cast fails.
        root = (ConstraintLayout)bindings[0];
        // Clears the root's tag once mapBindings has used it.
        root.setTag(null);
        setRootTag(view);
        // Starts out dirty so that the first pass through requestRebind runs the binding.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is observed, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no expressions are bound to any of the views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending work; only executeBindings resets it to zero.
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do, since hasPendingBindings only compares against zero.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as handled while keeping nothing.
        return true;
    }

}
