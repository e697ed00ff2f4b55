/*
 * Binds a list entry layout whose LinearLayout root holds sixteen views found by id, all handed to
 * the parent binding class. These are a CardView, an ExpandableTextView, four ImageViews, three
 * LinearLayouts and seven TextViews. The first constructor collects the views with mapBindings and
 * passes the array to the second, which assigns fields, tags the root and calls invalidateAll.
 * dirtyFlags, guarded by the instance lock, is the only state, and executeBindings does nothing
 * but clear it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpandableItemBinding extends ExpandableCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entry_top_image, 1);
        sViewsWithIds.put(R.id.entry_card, 2);
        sViewsWithIds.put(R.id.entry_card_image, 3);
        sViewsWithIds.put(R.id.entry_title_text, 4);
        sViewsWithIds.put(R.id.entry_subtitle_text, 5);
        sViewsWithIds.put(R.id.entry_icon, 6);
        sViewsWithIds.put(R.id.entry_icon_text, 7);
        sViewsWithIds.put(R.id.entry_action_image, 8);
        sViewsWithIds.put(R.id.entry_action_text, 9);
        sViewsWithIds.put(R.id.entry_content_layout, 10);
        sViewsWithIds.put(R.id.entry_content_text, 11);
        sViewsWithIds.put(R.id.entry_bottom_layout, 12);
        sViewsWithIds.put(R.id.entry_bottom_text, 13);
        sViewsWithIds.put(R.id.entry_extra_text, 14);
        sViewsWithIds.put(R.id.entry_expand_layout, 15);
        sViewsWithIds.put(R.id.entry_expandable_text, 16);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // view dirty flag
    public long dirtyFlags = -1;

    public ExpandableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 17 covers slot 0 for the root plus the sixteen ids mapped to slots 1 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ExpandableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the slots grouped by view type rather than by id order. First come
        // the content layout (10), the card (2), the expandable text (16) and the four images (3,
        // 1, 8, 6). Then come the bottom and expand layouts (12, 15), and last the seven texts
        // (11, 13, 5, 7, 4, 9, 14).
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[10], (androidx.cardview.widget.CardView) bindings[2], (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[16], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[15], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[14]);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // rebind binding
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // The binding is built with zero local fields, so a field change never marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object observable) {
        return true;
    }

}
