/*
 * Data-binding class for a layout of four section containers, eight item containers and
 * twenty-four text views under a root LinearLayout. The constructor has mapBindings collect the
 * views into a 37-slot array, casts each slot, and passes the views to the superclass in that
 * class's parameter order. Nothing is bound, because there are no variables or observed fields.
 * executeBindings just clears the dirty flags that invalidateAll raises, and the instance lock
 * guards those flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class GridTextBinding extends StatsPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table from resource id to slot; each slot from 1 to 36 appears exactly once, and slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stats_section_1, 1);
        sViewsWithIds.put(R.id.stats_text_1, 2);
        sViewsWithIds.put(R.id.stats_text_2, 3);
        sViewsWithIds.put(R.id.stats_text_3, 4);
        sViewsWithIds.put(R.id.stats_text_4, 5);
        sViewsWithIds.put(R.id.stats_text_5, 6);
        sViewsWithIds.put(R.id.stats_text_6, 7);
        sViewsWithIds.put(R.id.stats_text_7, 8);
        sViewsWithIds.put(R.id.stats_text_8, 9);
        sViewsWithIds.put(R.id.stats_section_2, 10);
        sViewsWithIds.put(R.id.stats_text_9, 11);
        sViewsWithIds.put(R.id.stats_text_10, 12);
        sViewsWithIds.put(R.id.stats_text_11, 13);
        sViewsWithIds.put(R.id.stats_text_12, 14);
        sViewsWithIds.put(R.id.stats_text_13, 15);
        sViewsWithIds.put(R.id.stats_text_14, 16);
        sViewsWithIds.put(R.id.stats_text_15, 17);
        sViewsWithIds.put(R.id.stats_text_16, 18);
        sViewsWithIds.put(R.id.stats_section_3, 19);
        // From here, sections 3 and 4 alternate an item id with a text id; for example,
        // stats_item_1 takes slot 20 and stats_text_17 takes slot 21.
        sViewsWithIds.put(R.id.stats_item_1, 20);
        sViewsWithIds.put(R.id.stats_text_17, 21);
        sViewsWithIds.put(R.id.stats_item_2, 22);
        sViewsWithIds.put(R.id.stats_text_18, 23);
        sViewsWithIds.put(R.id.stats_item_3, 24);
        sViewsWithIds.put(R.id.stats_text_19, 25);
        sViewsWithIds.put(R.id.stats_item_4, 26);
        sViewsWithIds.put(R.id.stats_text_20, 27);
        sViewsWithIds.put(R.id.stats_section_4, 28);
        sViewsWithIds.put(R.id.stats_item_5, 29);
        sViewsWithIds.put(R.id.stats_text_21, 30);
        sViewsWithIds.put(R.id.stats_item_6, 31);
        sViewsWithIds.put(R.id.stats_text_22, 32);
        sViewsWithIds.put(R.id.stats_item_7, 33);
        sViewsWithIds.put(R.id.stats_text_23, 34);
        sViewsWithIds.put(R.id.stats_item_8, 35);
        sViewsWithIds.put(R.id.stats_text_24, 36);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    public GridTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root slot 0 plus the 36 ids listed above; this count has to cover the highest
        // slot number used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public GridTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first twelve arguments are the LinearLayout sections and items, and the other
        // twenty-four are TextViews. They follow the superclass parameters rather than slot order:
        // the thirteenth argument is slot 3 (stats_text_2) and the fourteenth is slot 2
        // (stats_text_1). A view of another class at any of these ids fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[36]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            );
        // The root sits in slot 0; its tag is cleared and this binding is then stored on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and asks for a rebind, so a newly built binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
