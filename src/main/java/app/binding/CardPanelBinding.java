package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Binds a card with two option rows and no variables.
 */
public class CardPanelBinding extends DualLayoutBinding  {

    // Included layouts
    @r0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    @r0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two children at indices 1 and 2 plus the root at 0 give a bindings array of size 3.
        sViewsWithIds.put(R.Id.optionFirst, 1);
        sViewsWithIds.put(R.Id.optionSecond, 2);
    }

    // views
    @p0_2
    public final CardView cardView;

    public CardPanelBinding(@r0_2 androidx.databinding.DataBindingComponent bindingComponent, @p0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CardPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        // Clearing the tag on the root card.
        this.cardView.setTag(null);
        q1(root);
        M0();
    }
    /**
     * -1 keeps the binding dirty until c0 sets it to zero.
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
