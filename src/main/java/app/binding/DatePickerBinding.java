/*
 * Binds a date picker dialog layout: a RelativeLayout root with cancel, title and confirm texts, a
 * divider, two labelled DataSelectWheelView wheels and their LinearLayout container, and no data
 * variables. The view-only constructor calls mapBindings to fill a ten-slot array. The array
 * constructor hands the views to DialogDatePickerBinding and marks the binding dirty, and
 * executeBindings only clears that dirty state.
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

public class DatePickerBinding extends DialogDatePickerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancel_text, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.confirm_text, 3);
        sViewsWithIds.put(R.id.picker_divider, 4);
        sViewsWithIds.put(R.id.wheel_layout, 5);
        sViewsWithIds.put(R.id.first_label_text, 6);
        sViewsWithIds.put(R.id.second_label_text, 7);
        sViewsWithIds.put(R.id.first_wheel, 8);
        sViewsWithIds.put(R.id.second_wheel, 9);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mRootView;

    public DatePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.second_wheel sits
        // in slot 9 yet is passed first, and slot 8 second, so changing ids here or the superclass
        // parameters means keeping both in step.
        super(bindingComponent, root, 0
                , (com.fenvaren.album.widgets.datePicker.DataSelectWheelView) bindings[9]
                , (com.fenvaren.album.widgets.datePicker.DataSelectWheelView) bindings[8]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the binding itself stored on
        // the root view.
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
