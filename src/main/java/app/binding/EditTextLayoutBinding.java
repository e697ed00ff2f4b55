/*
 * Binds a form layout whose RelativeLayout root holds seven views found by id: an EditText, a
 * LinearLayout, four TextViews and a plain View, all handed to the parent binding class. The first
 * constructor gathers the views with mapBindings and delegates to the second, which assigns the
 * root, tags it and calls invalidateAll. dirtyFlags is the only state: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditTextLayoutBinding extends InputFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_title_text, 1);
        sViewsWithIds.put(R.id.form_input, 2);
        sViewsWithIds.put(R.id.form_label_text, 3);
        sViewsWithIds.put(R.id.form_divider, 4);
        sViewsWithIds.put(R.id.form_action_layout, 5);
        sViewsWithIds.put(R.id.form_start_text, 6);
        sViewsWithIds.put(R.id.form_end_text, 7);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    // view dirty flag
    public long dirtyFlags = -1;

    public EditTextLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 covers slot 0 for the root plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EditTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent out of id order: form_input (slot 2) first, then
        // form_action_layout (5), the start and end texts (6, 7), the label (3), the title (1) and
        // the divider (4).
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[2], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.view.View) bindings[4]);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // rebind binding
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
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
