/*
 * Concrete data binding for a list layout: a LinearLayout root with a divider, a title and a
 * RecyclerView. The constructor collects those views through mapBindings and passes them to
 * RecyclerTextBinding. It declares no variables and no observed fields, so its binding work
 * consists only of clearing dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListBinding extends RecyclerTextBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slots in the array that mapBindings returns; slot 0 is the root, so three ids
        // need an array of 4.
        sViewsWithIds.put(com.fenvaren.album.R.id.list_divider, 1);
        sViewsWithIds.put(com.fenvaren.album.R.id.list_title, 2);
        sViewsWithIds.put(com.fenvaren.album.R.id.list_recycler, 3);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public ListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, taking slots 3, 2, 1 in turn, so the
        // recycler comes first and the divider last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag before setRootTag stores this binding on it.
        setRootTag(root);
        // Runs after the field initializer, so dirtyFlags drops from all ones to 1 before the
        // constructor returns.
        invalidateAll();
    }
    /**
     * Starting with every bit set marks the binding as pending until invalidateAll narrows it.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this class ever sets.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed: the parent was given 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole update.
            this.dirtyFlags = 0;
        }
    }
}
