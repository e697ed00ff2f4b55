/*
 * Binds a card layout whose root is a CardView and whose two LinearLayout children are handed to
 * the superclass, tracking pending work in a long dirty flag. The two-argument constructor builds
 * a slot array from the static id map with mapBindings and passes it to the array constructor.
 * That constructor stores the views, tags the root and calls invalidateAll, so every new binding
 * starts with a rebind requested. executeBindings only clears the flag, so no view is updated from
 * data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardPanelBinding extends DualLayoutBinding  {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings is given a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionFirst, 1);
        sViewsWithIds.put(R.id.optionSecond, 2);
    }

    // views
    @NonNull
    public final CardView cardView;

    public CardPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CardPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        // The root's tag is cleared once mapBindings has used it to place the view in slot 0.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 keeps the binding dirty until executeBindings sets it to zero.
     */
    public long dirtyFlags = -1L;
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 replaces the initial -1; any non-zero value makes hasPendingBindings return true
            // until executeBindings writes 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
