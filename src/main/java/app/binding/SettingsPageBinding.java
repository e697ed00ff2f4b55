/*
 * Concrete data binding for a settings page whose LinearLayout root holds four sections, each with
 * a container, label, detail, value and note view, plus a page title. At construction it maps all
 * 21 ids to slots and passes the views to its superclass in that constructor's own order. It has
 * no variables, so a binding pass only clears mDirtyFlags; invalidateAll sets the flag,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class SettingsPageBinding extends DetailPanelBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run 1 for the title, then five per section in section order: container, label,
        // detail, value, note, so fourth_section_note ends at 21.
        sViewsWithIds.put(R.id.page_title, 1);
        sViewsWithIds.put(R.id.first_section, 2);
        sViewsWithIds.put(R.id.first_section_label, 3);
        sViewsWithIds.put(R.id.first_section_detail, 4);
        sViewsWithIds.put(R.id.first_section_value, 5);
        sViewsWithIds.put(R.id.first_section_note, 6);
        sViewsWithIds.put(R.id.second_section, 7);
        sViewsWithIds.put(R.id.second_section_label, 8);
        sViewsWithIds.put(R.id.second_section_detail, 9);
        sViewsWithIds.put(R.id.second_section_value, 10);
        sViewsWithIds.put(R.id.second_section_note, 11);
        sViewsWithIds.put(R.id.third_section, 12);
        sViewsWithIds.put(R.id.third_section_label, 13);
        sViewsWithIds.put(R.id.third_section_detail, 14);
        sViewsWithIds.put(R.id.third_section_value, 15);
        sViewsWithIds.put(R.id.third_section_note, 16);
        sViewsWithIds.put(R.id.fourth_section, 17);
        sViewsWithIds.put(R.id.fourth_section_label, 18);
        sViewsWithIds.put(R.id.fourth_section_detail, 19);
        sViewsWithIds.put(R.id.fourth_section_value, 20);
        sViewsWithIds.put(R.id.fourth_section_note, 21);
    }

    /**
     * Nonzero means a pass is pending; the constructor's invalidateAll replaces this -1 with 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull

    public final LinearLayout rootLayout;

    public SettingsPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root and 1 through 21 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public SettingsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass order, not slot order: the four containers as 17, 2, 12,
        // 7, then the title at 1, then each section's note, detail, label and value in the same
        // section order (fourth 21, 19, 18, 20; first 6, 4, 3, 5). Most are TextViews, so a
        // misplaced index still compiles and binds the wrong view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[17], (LinearLayout) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[7], (TextView) bindings[1], (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that located the root, then setRootTag stores this binding on root so it
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x01L;
        }
        // Schedules a pass after setting the flag, so a check right after invalidateAll already
        // sees pending work.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the same lock as invalidateAll, so an invalidation cannot be lost halfway through
        // a clear.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
