/*
 * Binds a layout with a RelativeLayout root and six id-mapped child views. The static table
 * assigns those ids slots 1 to 6, mapBindings fills a seven-slot array, and the constructor passes
 * the slots to the superclass in that class's own argument order. Binding state is a single dirty
 * flag, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreviewItemBinding extends ImageTextDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers are positions in the bindings array, not in the superclass argument list. For
     * example, the view with R.id.fj lands in slot 1 and is passed as the fifth view argument, a
     * TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fj, 1);
        sViewsWithIds.put(R.id.M1, 2);
        sViewsWithIds.put(R.id.kl, 3);
        sViewsWithIds.put(R.id.ej, 4);
        sViewsWithIds.put(R.id.If, 5);
        sViewsWithIds.put(R.id.Rd, 6);
    }

    /**
     * Initially all bits set; the constructor's invalidateAll replaces it with 1 before any
     * binding pass.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mboundView0;

    public PreviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus six mapped views.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PreviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix what the layout must hold: slot 2 an ImageView, slots 1, 4, 5 and 6
        // TextViews, and slot 3 any View. A mismatch fails here with a ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
   }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-bits value, means a binding pass is
            // still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field id reaches default and reports no
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
