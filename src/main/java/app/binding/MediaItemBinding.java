package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

public class MediaItemBinding extends ImageTextBinding8 {
    public long mDirtyFlags = -1L;
    @r0_2
    public static final ViewDataBinding.i_2 sIncludes;
    @r0_2
    public static final SparseIntArray sViewsWithIds;
    @p0_2
    public final RelativeLayout root;

    public MediaItemBinding(@r0_2 l_2 component, @p0_2 View view) {
        // Six slots: index 0 is the root and indices 1 to 5 match the ids registered in the static
        // block.
        this(component, view, P0(component, view, 6, sIncludes, sViewsWithIds));
    }
    public MediaItemBinding(l_2 component, View view, Object[] resources) {
        // The array indices must stay in step with sViewsWithIds; the super constructor expects
        // them in this order, not in id order.
        super(component, view, 0, (ImageView) resources[3], (ImageView) resources[4], (LinearLayout) resources[1], (TextView) resources[5], (TextView) resources[2]);
        root = (RelativeLayout) resources[0];
        root.setTag(null);
        q1(view);
        M0();
    }

    @Override
    public boolean K0() {
        synchronized(this) {
            if(mDirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public void M0() {
        synchronized(this) {
            // Only one dirty bit exists, so any invalidation marks the whole layout for rebinding.
            mDirtyFlags = 1L;
        }
        e1();
    }

    @Override
    public boolean R0(int i, Object obj, int j) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean J1(int i, @r0_2 Object obj) {
        // Accepts every variable id, so setting any variable is reported as handled.
        return true;
    }

    @Override
    public void c0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.Id.mediaItemContainer, 1);
        sViewsWithIds.put(R.Id.mediaItemText, 2);
        sViewsWithIds.put(R.Id.mediaItemImage, 3);
        sViewsWithIds.put(R.Id.mediaItemIcon, 4);
        sViewsWithIds.put(R.Id.mediaItemLabel, 5);
    }
}
