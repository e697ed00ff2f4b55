/*
 * Binds the feedback image card layout to the fields of CardImageBinding. The two-argument
 * constructor has the data binding library gather the root and the four id-listed views into a
 * five-slot array. The array constructor then hands those views to the superclass by slot. A
 * single dirty flag drives the rest: the constructor's invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Data binding for item_feedback_image: the views CardImageBinding declares, found by id. It has
 * no variables, so rebinding only clears the dirty flag.
 */
public class CardImageBinding2 extends CardImageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each value is the slot this view takes in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.feedbackImageCard, 1);
        sViewsWithIds.put(R.id.feedbackImage, 2);
        sViewsWithIds.put(R.id.feedbackImageDelete, 3);
        sViewsWithIds.put(R.id.feedbackImageAdd, 4);
    }

    public CardImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass takes the delete view (slot 3) before the image (slot 2), so its argument
     * order differs from the slot order.
     */
    public CardImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // PhotoAdapter shows leftImage only on a cell with a photo (the delete mark) and loads the
        // photo into rightImage
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag the root carried for mapping, and setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
