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

import f.p0_2;
import f.r0_2;

/**
 * Binds the expandable text layout; no variables, so rebinding only clears the dirty flag.
 */
public class ExpandableTextBinding extends ExpandableBinding  {

    // Included layouts
    @r0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    @r0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten children at indices 1 to 10 plus the root at 0 give the size 11 used in mapBindings.
        sViewsWithIds.put(R.Id.topLayout, 1);
        sViewsWithIds.put(R.Id.topIcon, 2);
        sViewsWithIds.put(R.Id.topText, 3);
        sViewsWithIds.put(R.Id.expandableText, 4);
        sViewsWithIds.put(R.Id.middleLayout, 5);
        sViewsWithIds.put(R.Id.middleIcon, 6);
        sViewsWithIds.put(R.Id.middleText, 7);
        sViewsWithIds.put(R.Id.bottomLayout, 8);
        sViewsWithIds.put(R.Id.bottomText, 9);
        sViewsWithIds.put(R.Id.bottomList, 10);
    }

    // views
    @p0_2
    public final LinearLayout rootLayout;

    public ExpandableTextBinding(@r0_2 androidx.databinding.DataBindingComponent bindingComponent, @p0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ExpandableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, so indices appear out of
        // sequence; each cast must match the type mapped at that index.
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
        // Clearing the tag on the root layout.
        this.rootLayout.setTag(null);
        q1(root);
        M0();
    }
    /**
     * -1 starts with all bits dirty; M0 narrows this to 1 and c0 to 0.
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
        e1();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean K0() {
        // Reads the flag under the same lock that M0 and c0 use to write it.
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
