/*
 * Data-binding class for a badge row: it maps the layout's views into an Object array and hands
 * them to ImageTextRowBinding3. The static sViewsWithIds table puts badge_text in slot 1 and
 * badge_icon in slot 2, while slot 0 holds the tagged root, which is why mapBindings is asked for
 * 3 slots. Binding state lives only in mDirtyFlags: construction leaves it non-zero through
 * invalidateAll, executeBindings clears it, and no variable or observed field sets it again, so
 * another invalidateAll is the only way back to a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class BadgeItemBinding extends ImageTextRowBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero means a rebind is pending; it is read and written only under the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.badge_text, 1);
        sparseIntArray.put(R.id.badge_icon, 2);
    }

    public BadgeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public BadgeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow sViewsWithIds: bindings[2] is badge_icon, bindings[1] is badge_text
        // and bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);

        this.mDirtyFlags = -1L;

        // Clears the tag on the inherited root field before setRootTag stores this binding on the
        // root view.
        this.root.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind; executeBindings then resets the
        // flag to 0.
        invalidateAll();
    }
}
