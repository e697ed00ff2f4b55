/*
 * Binds a row with a RelativeLayout root and three TextViews for a title, a subtitle and a detail.
 * The three texts go to ThreeTextBinding, and the root stays in mboundView0. One dirty flag is set
 * on construction and cleared by executeBindings, and no variables or fields are observed.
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

public class ThreeTextRowBinding extends ThreeTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.row_title, 1);
        sViewsWithIds.put(R.id.row_subtitle, 2);
        sViewsWithIds.put(R.id.row_detail, 3);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Starts at -1, becomes 1 after invalidateAll and becomes 0 once bindings run.
     */
    public long mDirtyFlags = -1L;

    public ThreeTextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ThreeTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes firstText, secondText and thirdText: slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is held here because the parent receives only the three texts.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched, so setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
