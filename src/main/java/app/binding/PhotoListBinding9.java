/*
 * Data binding for a layout with a LinearLayout root and six views with IDs, among them a
 * PhotoListView. The single-view constructor collects the tree into a 7-slot array through
 * mapBindings, and the array constructor hands the children to PhotoListBinding7 and then
 * invalidates. dirtyFlags, always read and written while holding the object's lock, shows whether
 * executeBindings is still due; executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

public class PhotoListBinding9
extends PhotoListBinding7 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root; photo_title_text, name_text, photo_container, photo_start_text,
     * photo_end_text and photo_list_view fill slots 1 to 6, which is why mapBindings gets 7.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Initial -1 keeps hasPendingBindings true until the first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout4;

    static {
        viewsWithIds.put(R.id.photo_title_text, 1);
        viewsWithIds.put(R.id.name_text, 2);
        viewsWithIds.put(R.id.photo_container, 3);
        viewsWithIds.put(R.id.photo_start_text, 4);
        viewsWithIds.put(R.id.photo_end_text, 5);
        viewsWithIds.put(R.id.photo_list_view, 6);
    }

    public PhotoListBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, PhotoListBinding9.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public PhotoListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots in its own parameter order: 3 (photo_container), 6
        // (photo_list_view), 4, 5, 2 and finally 1.
        super(bindingComponent, root, 0, (LinearLayout)bindings[3], (PhotoListView)bindings[6], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout4 = (LinearLayout)bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.rootLayout4.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        block2 : {
            synchronized (this) {
                if (this.dirtyFlags == 0L) break block2;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind request is issued outside the synchronized block.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports success for any variable; the value is dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
