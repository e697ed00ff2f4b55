/*
 * Binds an expandable-detail layout whose root is a LinearLayout. The convenience constructor maps
 * the view tree into an 11-slot array, and the array constructor passes ten typed children to the
 * superclass and keeps slot 0 as the root. A single dirty-flag field guarded by the instance lock
 * records whether a rebind is still due; executeBindings only clears it.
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
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class ExpandableDetailBinding2 extends ExpandableDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here decide where each view lands in the bindings array read by the
        // constructor below; slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailHeaderLayout, 1);
        sViewsWithIds.put(R.id.detailHeaderImage, 2);
        sViewsWithIds.put(R.id.detailHeaderText, 3);
        sViewsWithIds.put(R.id.detailExpandableText, 4);
        sViewsWithIds.put(R.id.detailSecondLayout, 5);
        sViewsWithIds.put(R.id.detailSecondImage, 6);
        sViewsWithIds.put(R.id.detailSecondText, 7);
        sViewsWithIds.put(R.id.detailBottomLayout, 8);
        sViewsWithIds.put(R.id.detailBottomText, 9);
        sViewsWithIds.put(R.id.detailList, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ExpandableDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ExpandableDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ExpandableTextView in slot 4 is passed first because the superclass takes its
        // parameters in a different order than the slots. Swapping two entries of the same type,
        // such as the TextViews in slots 9, 7 and 3, would compile but bind the wrong views.
        super(bindingComponent, root, 0
                , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        // The root comes from slot 0, and its tag is reset so the binding tag set next is the one
        // that stays.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view. invalidateAll then sets the flag to 1 and
        // requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit used is 1, since there are no variables or observable fields to
            // track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
