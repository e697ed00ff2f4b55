/*
 * Data-binding class for a photo grid card: it maps eight views into an Object array and forwards
 * all of them to CardGridItemBinding. sViewsWithIds puts the four photo images, the cover, the
 * container and the label in slots 1 to 7, and slot 0 is the root CardView, giving the 8 slots
 * requested from mapBindings. No variables or observed fields are bound. invalidateAll marks
 * mDirtyFlags pending at construction, and executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class PhotoItemBinding4 extends CardGridItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero while a rebind is pending; it is read and written under the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.photo_one, 1);
        sparseIntArray.put(R.id.photo_cover, 2);
        sparseIntArray.put(R.id.photo_two, 3);
        sparseIntArray.put(R.id.photo_three, 4);
        sparseIntArray.put(R.id.photo_container, 5);
        sparseIntArray.put(R.id.photo_label, 6);
        sparseIntArray.put(R.id.photo_four, 7);
    }

    public PhotoItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 and the seven ids from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Returns false for every field, so no observed field triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public PhotoItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its own order: bindings[5] photo_container, bindings[0]
        // the root CardView, bindings[2] photo_cover, then photo_one, photo_two and photo_three
        // from slots 1, 3 and 4, photo_four from slot 7 and photo_label from slot 6.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (CardView) bindings[0], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[7], (TextView) bindings[6]);

        // Every bit is set first; invalidateAll below replaces it with 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;

        // Clears the tag held by the inherited card field before setRootTag stores this binding on
        // the root view.
        this.card.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
