package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Concrete binding with no variables and no observable fields, so only the initial bind ever runs.
 */
public class OverlayBinding2 extends ImageRelativeBinding {

    @r0_2
    public static final androidx.databinding.ViewDataBinding.i_2 sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: overlay_text to 1, overlay_image to 2;
     * slot 0 is the root.
     */
    @r0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.Id.overlay_text, 1);
        sViewsWithIds.put(R.Id.overlay_image, 2);
    }

    /**
     * Starts at -1 so every bit reads as dirty before the first invalidation.
     */
    public long mDirtyFlags = -1L;

    public OverlayBinding2(@r0_2 androidx.databinding.l_2 bindingComponent,
                           @p0_2 View root) {
        // Three slots are collected: the root plus the two id-mapped views, matching the indices
        // read below.
        this(bindingComponent, root, ViewDataBinding.P0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OverlayBinding2(androidx.databinding.l_2 bindingComponent, View root,
                           Object[] bindings) {
        // Zero local fields, since nothing observable is bound in this layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.relativeLayout.setTag(null);
        q1(root);
        M0();
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void M0() {
        synchronized (this) {
            // Only bit 0 is used; setting it schedules one pending binding pass.
            mDirtyFlags = 0x1L;
        }
        e1();
    }

    @Override
    public boolean J1(int variableId, @r0_2 Object variable) {
        // Accepts every variable id as handled although none is stored.
        return true;
    }

    @Override
    public boolean R0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void c0() {
        synchronized (this) {
            // Clearing the flags marks the pending bind as done, so K0 then reports no pending
            // changes.
            mDirtyFlags = 0L;
        }
    }
}
