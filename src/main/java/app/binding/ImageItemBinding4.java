/*
 * Data-binding holder that maps three views of its layout into the fields of AlbumPhotoBinding and
 * keeps the root RelativeLayout. It has no variables or observed fields. Its only state is a dirty
 * flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageItemBinding4 extends AlbumPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the array returned by mapBindings. Slot 0 is the root, so with
        // a count of 4 the slots run from 0 to 3.
        sViewsWithIds.put(R.id.list_title_text, 1);
        sViewsWithIds.put(R.id.album_photo_image, 2);
        sViewsWithIds.put(R.id.album_photo_recycler, 3);

    }
    @NonNull

    public final RelativeLayout rootLayout;

    /**
     * The initial -1 makes hasPendingBindings true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ImageItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must exceed the largest slot in sViewsWithIds, which is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImageItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image, the recycler and the text view in that order, which
        // means slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so that later lookups from the root find it.
        setRootTag(root);
        // Called last, after all fields are set, to schedule the first rebind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
}
