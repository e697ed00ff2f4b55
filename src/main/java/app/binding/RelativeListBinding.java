package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Data binding class with no variables; rebinding only resets the dirty flag.
 */
public class RelativeListBinding extends RecyclerBinding2  {

    // Included layouts
    @r0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    @r0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 5 map the named children and index 0 is the root, so mapBindings is sized
        // 6; changing an index here must match the casts in the constructor.
        sViewsWithIds.put(R.Id.headerText, 1);
        sViewsWithIds.put(R.Id.headerIcon, 2);
        sViewsWithIds.put(R.Id.bottomLine, 3);
        sViewsWithIds.put(R.Id.itemList, 4);
        sViewsWithIds.put(R.Id.labelText, 5);
    }

    // views
    @p0_2
    public final RelativeLayout rootLayout;

    public RelativeListBinding(@r0_2 androidx.databinding.DataBindingComponent bindingComponent, @p0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RelativeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the parent in its own parameter order, not in index order, so each cast
        // must stay paired with its index.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        q1(root);
        M0();
    }
    /**
     * -1 marks every bit dirty before the first binding pass.
     */
    public long dirtyFlags = -1L;
    /**
     * {@inheritDoc}
     */
    @Override
    public void M0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests a rebind after setting the dirty flag.
        e1();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean K0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @r0_2 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void c0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
