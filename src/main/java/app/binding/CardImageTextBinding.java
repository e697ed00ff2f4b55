/*
 * Binds a card item whose root LinearLayout holds a CardView, an ImageView and a TextView, and
 * passes those three to the CardItemBaseBinding constructor. The view-only constructor builds the
 * bindings array with mapBindings and hands it to the array constructor. That constructor clears
 * the root's tag, stores this binding on the root and marks everything dirty. The only state,
 * dirtyFlags, is set by invalidateAll and cleared by executeBindings, both under this object's
 * lock, so hasPendingBindings reports true between those two calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.fenvaren.album.R;

public class CardImageTextBinding extends CardItemBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives each child id its slot in the bindings array; slot 0 is left for the root
        // container, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.card_image, 2);
        sViewsWithIds.put(R.id.time_text, 3);
    }

    @NonNull
    public final LinearLayout container;

    /**
     * Zero means no rebind is pending; the constructor's invalidateAll replaces the initial -1
     * with 1.
     */
    public long dirtyFlags = -1L;

    public CardImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CardImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        // Resets the container's tag once the bindings array has been built from the layout.
        this.container.setTag(null);

        // Stores this binding as the root's tag, so the binding can later be found from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called outside the lock, so the flag is visible before the base class schedules a
        // rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
