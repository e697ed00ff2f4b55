/*
 * Binds a LinearLayout row that holds a LineStepView between two texts, handing the three views to
 * LineStepBinding2. The constructor maps the views by id, tags the root with this binding and
 * calls invalidateAll to request a rebind. That rebind only clears the dirty flag, since no
 * variables or expressions are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.LineStepView;

public class LineStepBinding3 extends LineStepBinding2 {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1 to 3 in the order text, line_step, text; slot 0 is the root, which
     * gives the mapBindings size of 4.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line_step_first_text, 1);
        sViewsWithIds.put(R.id.line_step, 2);
        sViewsWithIds.put(R.id.line_step_second_text, 3);
    }

    /**
     * All bits are set at first, invalidateAll sets the flag to 1 and executeBindings sets it to
     * 0.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public LineStepBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LineStepBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the line step first, then the two texts. For example, line_step is
        // entered at 2, so bindings[2] is the one cast to LineStepView.
        super(bindingComponent, root, 0, (LineStepView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag after mapping and then calling setRootTag lets the binding be
        // retrieved from root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
