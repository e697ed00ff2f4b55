package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

public class ImageRootBinding extends ImageOnlyBinding {
    /**
     * Starts with every bit set so the first pending-bindings check reports work to do.
     */
    public long mDirtyFlags = -1L;
    @r0_2
    public static final ViewDataBinding.i_2 sIncludes;
    @r0_2
    public static final SparseIntArray sViewsWithIds;
    @p0_2
    public final LinearLayout rootLayout;

    public ImageRootBinding(@r0_2 l_2 component, @p0_2 View view) {
        // Two slots: index 0 is the root layout and index 1 is the image registered below.
        this(component, view, P0(component, view, 2, sIncludes, sViewsWithIds));
    }
    public ImageRootBinding(l_2 component, View view, Object[] resources) {
        super(component, view, 0, (ImageView) resources[1]);
        rootLayout = (LinearLayout) resources[0];
        rootLayout.setTag(null);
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
            // A single dirty bit, so invalidation always covers the whole layout.
            mDirtyFlags = 1L;
        }
        e1();
    }

    @Override
    public boolean R0(int i, Object obj, int j) {
        return false;
    }

    @Override
    public boolean J1(int i, @r0_2 Object obj) {
        // Every variable id is reported as handled even though nothing is stored.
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
        sViewsWithIds.put(R.Id.imageRootImage, 1);
    }
}
