/*
 * Data binding for a layout with a LinearLayout root and three views with IDs. It has no
 * expressions to evaluate, so it only tracks a dirty flag under the object's lock. The
 * one-argument constructor maps the view tree into an array, and the second constructor hands
 * those views to FrameTextBinding5 and marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class FrameItemBinding
extends FrameTextBinding5 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so the three IDs
     * take slots 1 to 3 and mapBindings is asked for 4 slots.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from creation;
     * invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout2;

    static {
        viewsWithIds.put(R.id.panel_title_text, 1);
        viewsWithIds.put(R.id.frame_container, 2);
        viewsWithIds.put(R.id.frame_text, 3);
    }

    public FrameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, FrameItemBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public FrameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2
        // (frame_container) as the FrameLayout, then slot 3 (frame_text), then slot 1
        // (panel_title_text).
        super(bindingComponent, root, 0, (FrameLayout)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
        this.rootLayout2 = (LinearLayout)bindings[0];
        this.rootLayout2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        block2 : {
            synchronized (this) {
                if (this.dirtyFlags == 0L) break block2;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so scheduling the rebind does not hold
        // this object's monitor.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
