/*
 * Data-binding class for a header layout: a RelativeLayout root kept in rootLayout, plus a
 * LinearLayout, three TextViews and an ImageView passed to the superclass. mapBindings fills a
 * six-slot array using sViewsWithIds, and the second constructor unpacks it by slot. Nothing is
 * bound from variables or observed fields, so setting up the binding only moves mDirtyFlags from
 * -1 to 1 to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class ItemHeaderBinding extends ImageLinearTextBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 here, plus slot 0 for the root, give the array size of 6 passed to
        // mapBindings. Adding a view needs both a new slot and a larger count.
        sViewsWithIds.put(R.id.header_content, 1);
        sViewsWithIds.put(R.id.header_text_1, 2);
        sViewsWithIds.put(R.id.header_text_2, 3);
        sViewsWithIds.put(R.id.header_text_3, 4);
        sViewsWithIds.put(R.id.image_icon, 5);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The texts are passed in reverse slot order, bindings[4] (header_text_3) first and
        // bindings[2] (header_text_1) last. The superclass parameter order, not the id numbering,
        // decides which argument position gets which text.
        super(bindingComponent, view, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and calls requestRebind so the first bind runs at construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object data) {
        // Returns true for any id and does not store data.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and written under this lock, so hasPendingBindings and executeBindings see one value across
        // threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

}
