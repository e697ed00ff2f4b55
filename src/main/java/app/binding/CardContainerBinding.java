/*
 * Data binding for a layout whose root is a CardView holding two LinearLayouts, which are passed
 * on to TwoColumnBinding. The short constructor has mapBindings fill a three-slot array, with slot
 * 0 for the root and viewIds placing the two children. The long constructor then unpacks that
 * array. invalidateAll, hasPendingBindings and executeBindings share the dirty flag under the
 * instance lock: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardContainerBinding extends TwoColumnBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Nonzero means a rebind is pending; once the constructor has finished it holds only 0 or 1.
     */
    public long mDirtyFlags;
    @NonNull
    public final CardView rootCard;

    public CardContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public CardContainerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2]
        );
        // The -1 does not last: invalidateAll below replaces it with 1 before the constructor
        // returns.
        this.mDirtyFlags = -1L;
        this.rootCard = (CardView) bindings[0];
        // Clears the card's tag now that mapBindings has already placed it in slot 0.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored, yet every id is reported as handled.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so there is no observable whose change could
        // need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.fenvaren.album.R.id.S5, 1);
        viewIds.put(com.fenvaren.album.R.id.T5, 2);
    }
}
