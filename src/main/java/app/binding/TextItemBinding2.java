/*
 * Binds a single layout whose root is a RelativeLayout holding one title text view, on top of
 * SingleTextBinding8 with no variables or observed fields. mapBindings fills a two-slot array from
 * sViewsWithIds. Slot 1 goes to the parent and slot 0 becomes the root. A dirty-flag long under
 * this object's lock tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 文本项单根布局。
 */
public class TextItemBinding2 extends SingleTextBinding8 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps itemTitleText to slot 1 of the bindings array. Slot 0 is left for the root, which the
     * constructor casts to RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTitleText, 1);
    }

    @NonNull
    public final RelativeLayout relativeRoot;

    /**
     * All bits start set, so the binding counts as dirty until invalidateAll sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public TextItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root slot plus the one listed id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the itemTitleText view, is the only view handed to the parent.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.relativeRoot = (RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on it.
        this.relativeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the lock that guards every write of mDirtyFlags, so it reads the latest value.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a single dirty bit before requestRebind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every flag, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so field updates trigger no rebind.
        return false;
    }
}
