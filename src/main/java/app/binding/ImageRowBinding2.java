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

/**
 * Concrete binding with no variables: every id'd view comes from the bindings array by its fixed
 * index.
 */
public class ImageRowBinding2
extends ImageTextItemBinding3 {
    @f.r0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @f.r0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @f.p0_2
    public final LinearLayout container2;
    public long mDirtyFlags = -1;

    static {
        // Index 0 is reserved for the root, so the ids start at 1; changing an index here means
        // changing the cast in the constructor too.
        sViewsWithIds.put(R.Id.icon_layout, 1);
        sViewsWithIds.put(R.Id.icon_image, 2);
        sViewsWithIds.put(R.Id.title_text, 3);
    }

    public ImageRowBinding2(@f.r0_2 l_2 component, @f.p0_2 View view) {
        // Array size 4 is the root plus the three ids registered above.
        this(component, view, ViewDataBinding.P0(component, view, 4, sIncludes, sViewsWithIds));
    }

    public ImageRowBinding2(l_2 component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView)bindings[2], (RelativeLayout)bindings[1], (TextView)bindings[3]);
        container2 = (LinearLayout)bindings[0];
        // Clears the root tag, which is set only during inflation.
        container2.setTag(null);
        q1(view);
        this.M0();
    }

    @Override
    public boolean R0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void c0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            // Setting any nonzero flag marks the binding dirty, so K0 reports pending work until
            // c0 clears it.
            mDirtyFlags = 1L;
        }
        this.e1();
    }

    @Override
    public boolean J1(int variableId, @f.r0_2 Object variable) {
        // Accepts every variable id, although no variable is stored.
        return true;
    }
}
