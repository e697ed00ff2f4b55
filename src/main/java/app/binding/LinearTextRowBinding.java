/*
 * Binds a row whose root is a RelativeLayout holding a LinearLayout and three texts. It hands
 * those four children to LinearThreeTextBinding and keeps the root in mboundView0. One dirty flag
 * moves from -1 to 1 on construction and back to 0 in executeBindings, and no variables or
 * observed fields take part.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearTextRowBinding extends LinearThreeTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.row_content, 1);
        sViewsWithIds.put(R.id.row_title, 2);
        sViewsWithIds.put(R.id.row_subtitle, 3);
        sViewsWithIds.put(R.id.row_note, 4);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Set to 1 while a rebind is pending and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LinearTextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array that the two-argument constructor gets from mapBindings.
     */
    public LinearTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts are passed in slot order, 2, then 3, then 4, after the layout, as the
        // parent's firstText, secondText and thirdText.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root is held here because the parent takes only the LinearLayout and the texts.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used, and then setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind runs on a later frame, not immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, only the flag is reset and no view changes.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
