/*
 * Binds an overlay layout of a title text, an inner RelativeLayout, an image and a text to the
 * fields of IconItemBinding, and keeps the outer RelativeLayout root in mRootLayout. The first
 * constructor maps the views into 5 slots, and the second casts and forwards them. It then marks
 * the binding dirty and asks for a rebind, which only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class OverlayBinding3 extends IconItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    public final RelativeLayout mRootLayout;
    static {
        sIncludes = null;
        // overlay_title takes slot 1 and overlay_text takes slot 4; both are TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_title, 1);
        sViewsWithIds.put(R.id.overlay_layout, 2);
        sViewsWithIds.put(R.id.overlay_image, 3);
        sViewsWithIds.put(R.id.overlay_text, 4);
    }

    public OverlayBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 5 is the highest slot (4) plus one for the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OverlayBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is image (slot 3), inner layout (slot 2), then slot 4 before slot
        // 1. Swapping the two TextView slots raises no error.
        super(bindingComponent, root, 0,
            (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        // Both slot 0 and slot 2 hold RelativeLayouts, but only slot 0 is the root.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is reported as set and nothing is kept, because the layout has no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
