/*
 * Concrete data binding for a folder item layout; it maps the tagged views into an array once and
 * passes them to the ImageTextBinding10 constructor. No variables or observed fields exist, so
 * dirtyFlags only records whether the first rebind is pending. The constructor ends with
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class FolderItemBinding extends ImageTextBinding10 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    // view ids and their positions in the mapped bindings array
    static {
        viewIds.put(R.id.folder_item_text1, 1);
        viewIds.put(R.id.folder_item_text2, 2);
        viewIds.put(R.id.folder_item_image, 3);
    }

    public FolderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 holds the root container, and slots 1 to 3
        // follow viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public FolderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by slot, not id order: the image from slot 3, the container from slot 0,
        // then the folder_item_text2 view (slot 2) before the folder_item_text1 view (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for this layout, and it replaces the all-ones starting value,
                // so hasPendingBindings stays true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // whether any binding is still waiting to be executed
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executes the pending bindings; this layout has none, so only the flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

}
