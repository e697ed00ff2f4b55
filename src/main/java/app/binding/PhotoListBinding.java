package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

/**
 * Concrete binding for the photo list card, built without variables from a fixed index table.
 */
public class PhotoListBinding
extends PhotoCardBinding {
    @f.r0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @f.r0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @f.p0_2
    public final ConstraintLayout root;
    public long mDirtyFlags = -1;

    static {
        // Indices 1–17 are view ids; 0 is the ConstraintLayout root. Every index must line up with
        // a cast in the constructor.
        sViewsWithIds.put(R.Id.icon_layout, 1);
        sViewsWithIds.put(R.Id.icon_image, 2);
        sViewsWithIds.put(R.Id.title_text, 3);
        sViewsWithIds.put(R.Id.summary_text, 4);
        sViewsWithIds.put(R.Id.label_text, 5);
        sViewsWithIds.put(R.Id.label_image, 6);
        sViewsWithIds.put(R.Id.note_text, 7);
        sViewsWithIds.put(R.Id.note_image, 8);
        sViewsWithIds.put(R.Id.count_text, 9);
        sViewsWithIds.put(R.Id.action_layout, 10);
        sViewsWithIds.put(R.Id.action_text, 11);
        sViewsWithIds.put(R.Id.extra_text, 12);
        sViewsWithIds.put(R.Id.footer_text, 13);
        sViewsWithIds.put(R.Id.photo_list, 14);
        sViewsWithIds.put(R.Id.card_view, 15);
        sViewsWithIds.put(R.Id.cover_image, 16);
        sViewsWithIds.put(R.Id.badge_image, 17);
    }

    public PhotoListBinding(@f.r0_2 l_2 component, @f.p0_2 View view) {
        // 18 slots: the root plus seventeen ids. Making this smaller than the highest index causes
        // an out-of-range access.
        this(component, view, ViewDataBinding.P0(component, view, 18, sIncludes, sViewsWithIds));
    }

    public PhotoListBinding(l_2 component, View view, Object[] bindings) {
        // Arguments follow the PhotoCardBinding parameter order, not the index order; a swapped
        // cast fails at runtime with ClassCastException.
        super(component, view, 0, (CardView)bindings[15], (ImageView)bindings[2],
            (ImageView)bindings[6], (ImageView)bindings[16], (ImageView)bindings[17],
            (ImageView)bindings[8], (LinearLayout)bindings[10], (PhotoListView)bindings[14],
            (RelativeLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[7],
            (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[11],
            (TextView)bindings[9], (TextView)bindings[12], (TextView)bindings[13]);
        root = (ConstraintLayout)bindings[0];
        // The root tag is cleared once the views have been collected.
        root.setTag(null);
        q1(view);
        // Starts out dirty so that the first pass through e1 runs the binding.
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
            // Any nonzero value means pending work; only c0 resets it to zero.
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.e1();
    }

    @Override
    public boolean J1(int variableId, @f.r0_2 Object variable) {
        return true;
    }

}
