/*
 * Binds a LinearLayout panel with header and title texts, a cover image, an info block with two
 * texts, a PhotoListView, an action layout, a RecyclerView and a footer text. mapBindings collects
 * eleven slots: slot 0 is the root, which is kept in container, and slots 1 to 10 come from
 * sViewsWithIds. The constructor passes those ten views to PhotoListBinding6 in that class's
 * parameter order. A single dirty flag marks a pending rebind, and executeBindings only clears it
 * because no variables or observable fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoListPanelBinding extends PhotoListBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.coverImage, 3);
        sViewsWithIds.put(R.id.infoLayout, 4);
        sViewsWithIds.put(R.id.firstInfoText, 5);
        sViewsWithIds.put(R.id.secondInfoText, 6);
        sViewsWithIds.put(R.id.photoList, 7);
        sViewsWithIds.put(R.id.actionLayout, 8);
        sViewsWithIds.put(R.id.recyclerList, 9);
        sViewsWithIds.put(R.id.footerText, 10);
    }

    @NonNull
    public final LinearLayout container;
    public long mDirtyFlags = -1L;

    public PhotoListPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PhotoListPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor, so the slots appear in the order 3, 8,
        // 4, 7, 9, 10, 5, 6, 2, 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (PhotoListView) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag, including the initial -1, means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
