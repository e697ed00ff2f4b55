/*
 * Concrete data binding for a preview item; it maps the layout's tagged views into an array, hands
 * them to the ImageThreeTextBinding constructor and keeps the root container itself. With no
 * variables or observed fields, dirtyFlags only records whether the first rebind is pending.
 * invalidateAll, called at the end of construction, sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class PreviewItemBinding2 extends ImageThreeTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    // view ids and their positions in the mapped bindings array
    static {
        viewIds.put(R.id.preview_item_text1, 1);
        viewIds.put(R.id.preview_item_text2, 2);
        viewIds.put(R.id.preview_item_text3, 3);
        viewIds.put(R.id.preview_item_image, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout container;

    public PreviewItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 holds the root container, and slots 1 to 4
        // follow viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public PreviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in id order: the image from slot 4, then the preview_item_text1
        // view (slot 1), text3 (slot 3) and text2 (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        // The container's mapping tag is cleared, then setRootTag stores this binding on the root
        // so it can later be found from the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
