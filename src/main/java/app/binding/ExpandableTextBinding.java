/*
 * Binds a layout with a LinearLayout root and top, middle and bottom sections (icons, texts, an
 * ExpandableTextView and a RecyclerView), passing the ten child views up to the superclass. The id
 * table decides where mapBindings places each view. The array constructor then pulls the views out
 * by index, tags the root and requests a rebind. No data is bound: executeBindings and the dirty
 * flag only track whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpandableTextBinding extends ExpandableBinding  {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 10 here must agree with the casts in the array constructor; slot 0 is the
        // root, hence an array size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.topIcon, 2);
        sViewsWithIds.put(R.id.topText, 3);
        sViewsWithIds.put(R.id.expandableText, 4);
        sViewsWithIds.put(R.id.middleLayout, 5);
        sViewsWithIds.put(R.id.middleIcon, 6);
        sViewsWithIds.put(R.id.middleText, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.bottomText, 9);
        sViewsWithIds.put(R.id.bottomList, 10);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ExpandableTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ExpandableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the index order:
        // the first is slot 4, the expandable text, and the last is slot 3, the top text. Putting
        // a slot whose view has a different class in the wrong position fails with a
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (ExpandableTextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 starts with all bits dirty; invalidateAll narrows this to 1 and executeBindings to 0.
     */
    public long dirtyFlags = -1L;
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Returns false for every field, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
