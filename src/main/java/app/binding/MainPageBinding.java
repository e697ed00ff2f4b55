/*
 * Holds references to the views of a home screen layout and runs a minimal data-binding cycle over
 * them. The static sViewsWithIds table tells mapBindings which slot of a 26-entry array each
 * identified view goes into. The array-taking constructor casts those views to their widget types,
 * hands them to HomeBinding and keeps slot 0 as the root. A dirty-flag word, guarded by this
 * object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which writes no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainPageBinding extends HomeBinding {
    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 带 ID 的视图在绑定数组中的下标
    static {
        sViewsWithIds.put(R.id.home_avatar_image, 1);
        sViewsWithIds.put(R.id.home_menu_image, 2);
        sViewsWithIds.put(R.id.home_top_bar, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        sViewsWithIds.put(R.id.home_settings_image, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.home_card, 7);
        sViewsWithIds.put(R.id.home_card_image, 8);
        sViewsWithIds.put(R.id.home_card_title, 9);
        sViewsWithIds.put(R.id.home_card_subtitle, 10);
        sViewsWithIds.put(R.id.home_card_desc, 11);
        sViewsWithIds.put(R.id.home_album_layout, 12);
        sViewsWithIds.put(R.id.home_album_title, 13);
        sViewsWithIds.put(R.id.home_album_image, 14);
        sViewsWithIds.put(R.id.home_video_layout, 15);
        sViewsWithIds.put(R.id.home_video_title, 16);
        sViewsWithIds.put(R.id.home_video_image, 17);
        sViewsWithIds.put(R.id.home_import_layout, 18);
        sViewsWithIds.put(R.id.home_import_text, 19);
        sViewsWithIds.put(R.id.home_recent_text, 20);
        sViewsWithIds.put(R.id.home_recent_image, 21);
        sViewsWithIds.put(R.id.home_recent_layout, 22);
        sViewsWithIds.put(R.id.home_recent_more, 23);
        sViewsWithIds.put(R.id.home_recycler, 24);
        // The highest slot is 25, so an array of 26 covers every entry plus slot 0; adding an ID
        // here means raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.home_empty_text, 25);
    }


    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction on.
     */
    public long mDirtyFlags = -1;


    public MainPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the array constructor once mapBindings has placed every view from the table
        // into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public MainPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type actually at that slot, or construction fails with
        // ClassCastException. The argument order follows the superclass constructor's parameters,
        // not the slot numbers.
        super(bindingComponent, root, 0,
                (CardView) bindings[7]
                , (ImageView) bindings[17]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[14]
                , (ImageView) bindings[5]
                , (ImageView) bindings[21]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[22]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[23]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
        );
        // Slot 0 has no entry in the ID table; the root is read from it as a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag records this binding on root, then invalidateAll queues the first binding
        // pass; both run only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces any earlier flags rather than adding to them, so the initial -1 becomes
            // 1 here.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings clearing the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports every variable ID as handled while storing none of them.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so hasPendingBindings turns false after each pass.
            mDirtyFlags = 0;
        }
    }
}
