/*
 * Implements a concrete data binding for a slider item: a bar layout, a bar image and a title text
 * under a root LinearLayout. The short constructor maps the views into four slots, and the long
 * one hands slots 1 to 3 to the superclass in its argument order and keeps the root from slot 0.
 * It holds no variables, so binding only tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SliderItemBinding extends ImageRelativeTextBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3; mapBindings is given 4, so index 0 is left for the root LinearLayout.
        viewsWithIds.put(R.id.bar_layout, 1);
        viewsWithIds.put(R.id.bar_image, 2);
        viewsWithIds.put(R.id.title_text, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1; any nonzero value means a
     * rebind is pending.
     */
    public long dirtyFlags = -1L;

    public SliderItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds));
    }

    public SliderItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes image, layout, text, so slots 2, 1 and 3 are passed in that order;
        // the slot numbers follow viewsWithIds, not the argument order.
        super(component, view, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view after the root's tag has been cleared.
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object component, int component_field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object component) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here.
            dirtyFlags = 0L;
        }
    }
}
