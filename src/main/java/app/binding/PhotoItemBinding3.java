package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class PhotoItemBinding3 extends IconTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    // view ids and their positions in the mapped bindings array
    static {
        viewIds.put(R.id.photo_item_icon, 1);
        viewIds.put(R.id.photo_item_title, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PhotoItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers index 0 for the root plus the two ids mapped above, so adding a
        // view to the layout means raising it and adding an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public PhotoItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 must be the icon and index 2 the title, matching the viewIds table; a swapped
        // entry fails on the cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root layout keeps it from being taken for an unprocessed bound
        // view later.
        this.rootLayout.setTag(null);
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
