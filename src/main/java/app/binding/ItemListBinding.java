/*
 * Data-binding holder for a LinearLayout-rooted list layout. It fills GalleryListBinding's
 * recycler, three text views and divider from the array returned by mapBindings. The constructor
 * maps the views, registers the binding on the root and calls invalidateAll. executeBindings then
 * only clears the dirty flag, because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no variables or observed fields. Its only dirty state is the single bit that invalidateAll sets and
 * executeBindings clears.
 */
public class ItemListBinding extends GalleryListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are indexes into the bindings array, with 0 reserved for the root. They
        // must stay in step with the casts in the second constructor.
        sViewsWithIds.put(R.id.list_primary_text, 1);
        sViewsWithIds.put(R.id.list_title_text, 2);
        sViewsWithIds.put(R.id.list_secondary_text, 3);
        sViewsWithIds.put(R.id.list_divider, 4);
        sViewsWithIds.put(R.id.item_list_recycler, 5);

    }
    @NonNull

    public final LinearLayout rootLayout;

    /**
     * All bits start set, so hasPendingBindings reports pending work until executeBindings first clears the flags.
     */
    public long mDirtyFlags = -1L;

    public ItemListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: the recycler is slot 5, the text views
        // are slots 1, 3 and 2, and the divider is slot 4. Renumbering a slot without changing the
        // matching cast mixes up views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every field is assigned, so the rebind it requests sees a
        // complete binding.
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
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }
}
