/*
 * Binds a settings item layout: a LinearLayout root containing header, icon and content
 * RelativeLayouts, four TextViews and three ImageViews, with no data variables. The view-only
 * constructor maps eleven slots. The array constructor hands ten views to DialogPickerBinding in
 * that class's parameter order, clears the root's tag, attaches the binding and schedules a
 * rebind. executeBindings only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvaren.album.R;

public class ItemSettingsBinding extends DialogPickerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.settings_header_layout, 1);
        sViewsWithIds.put(R.id.settings_header_text, 2);
        sViewsWithIds.put(R.id.settings_icon_layout, 3);
        sViewsWithIds.put(R.id.settings_icon, 4);
        sViewsWithIds.put(R.id.settings_content_layout, 5);
        sViewsWithIds.put(R.id.settings_label_text, 6);
        sViewsWithIds.put(R.id.settings_value_text, 7);
        sViewsWithIds.put(R.id.settings_first_icon, 8);
        sViewsWithIds.put(R.id.settings_second_icon, 9);
        sViewsWithIds.put(R.id.settings_footer_text, 10);
    }

    /**
     * All bits start set, so the binding is reported as pending even before invalidateAll narrows
     * the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRootView;

    public ItemSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's, not the slot order: the footer text in slot 10 comes
        // first, then the icon in slot 4, then slots 9 and 8. Each cast must match the type the
        // layout gives that id, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No observable fields are bound, so field changes are ignored.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
