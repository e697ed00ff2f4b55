/*
 * Concrete binding for a layout whose root is a LinearLayout. It resolves eleven child views by id
 * and hands them to ExpandableItemBinding2. The static sViewsWithIds table gives each id a slot
 * from 1 to 11, and mapBindings fills a 12-slot array with the root in slot 0. The constructor
 * then casts each slot to its view type. No variables or observable fields are bound, so the
 * dirty-flag cycle is only this: invalidateAll sets the flag, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.fenvaren.album.R;

public class ExpandableTextItemBinding
extends ExpandableItemBinding2 {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    public final LinearLayout container;
    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll sets it to 1, and
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.spacer_view,     1);
        sViewsWithIds.put(R.id.header_layout,   2);
        sViewsWithIds.put(R.id.header_text,     3);
        sViewsWithIds.put(R.id.icon_layout,     4);
        sViewsWithIds.put(R.id.icon_image,      5);
        sViewsWithIds.put(R.id.info_layout,     6);
        sViewsWithIds.put(R.id.info_text,       7);
        sViewsWithIds.put(R.id.detail_text,     8);
        sViewsWithIds.put(R.id.start_image,     9);
        sViewsWithIds.put(R.id.end_image,      10);
        sViewsWithIds.put(R.id.expandable_text, 11);
    }

    public ExpandableTextItemBinding(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // The size 12 must be one more than the largest slot in sViewsWithIds, because slot 0 is
        // reserved for the root view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    public ExpandableTextItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, slot
        // 11 holds the expandable text view and is passed first, while slot 1, the spacer view, is
        // passed last.
        super(component, view, 0, (ExpandableTextView)bindings[11], (ImageView)bindings[5], (ImageView)bindings[10],
            (ImageView)bindings[9], (RelativeLayout)bindings[4], (RelativeLayout)bindings[2], (RelativeLayout)bindings[6],
            (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[7], (View)bindings[1]);
        container = (LinearLayout)bindings[0];
        // Clears the tag on the root view once the lookup through mapBindings is done.
        container.setTag(null);

        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only work is clearing the flag, since no expressions or variables are bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and reports it as handled, while storing nothing.
        return true;
    }

}
