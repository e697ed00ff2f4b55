/*
 * Binds a panel layout of sixteen identified views, among them a PhotoListView, an action row and
 * ten texts, to the fields of MediaDetailBinding, and keeps the ConstraintLayout root in
 * mRootLayout. mapBindings fills a 17-slot array, and the second constructor casts each slot into
 * the superclass parameters. The layout declares no variables, so the binding cycle only sets and
 * clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

public class MainPanelBinding extends MediaDetailBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    public final ConstraintLayout mRootLayout;
    static {
        sIncludes = null;
        // Child slots run from 1 to 16, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_layout, 1);
        sViewsWithIds.put(R.id.footer_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.info_text, 4);
        sViewsWithIds.put(R.id.panel_text, 5);
        sViewsWithIds.put(R.id.panel_image, 6);
        sViewsWithIds.put(R.id.panel_label, 7);
        sViewsWithIds.put(R.id.summary_text, 8);
        sViewsWithIds.put(R.id.status_text, 9);
        sViewsWithIds.put(R.id.hint_text, 10);
        sViewsWithIds.put(R.id.photo_list, 11);
        sViewsWithIds.put(R.id.list_hint_text, 12);
        sViewsWithIds.put(R.id.tip_text, 13);
        sViewsWithIds.put(R.id.action_layout, 14);
        sViewsWithIds.put(R.id.action_image, 15);
        sViewsWithIds.put(R.id.action_text, 16);
    }

    public MainPanelBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 17 is the highest slot (16, for action_text) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MainPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not slot order: it starts with action_image from slot 15, then
        // footer_image from slot 2 and panel_image from slot 6. Ten arguments are TextViews, so a
        // misplaced index among them compiles and runs but binds the wrong text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (PhotoListView) bindings[11]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called after mRootLayout is set; it replaces the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and only bit 0x1 is ever set.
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
            // Clears the flags; no view is written, because there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
