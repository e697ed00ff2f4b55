/*
 * Concrete data binding for a layout whose LinearLayout root holds nine rows, each with a text
 * view, plus one image. mapBindings collects the views into slots, the constructor passes them to
 * ProfileInfoBinding, and invalidateAll then schedules a rebind. With no variables or observed
 * fields, executeBindings only clears dirtyFlags, which is the value hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainContentBinding extends ProfileInfoBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 19 go to the child ids and slot 0 is the root, which is why mapBindings is
        // asked for an array of 20.
        sViewsWithIds.put(com.fenvaren.album.R.id.content_row_first, 1);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_text_first, 2);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_row_second, 3);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_text_second, 4);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_row_third, 5);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_text_third, 6);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_row_fourth, 7);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_text_fourth, 8);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_row_fifth, 9);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_text_fifth, 10);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_row_sixth, 11);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_text_sixth, 12);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_row_seventh, 13);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_text_seventh, 14);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_row_eighth, 15);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_text_eighth, 16);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_row_ninth, 17);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_text_ninth, 18);
        sViewsWithIds.put(com.fenvaren.album.R.id.content_image, 19);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public MainContentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and places each view with a listed id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public MainContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the image (slot 19) comes
        // first, then nine rows, then nine texts. For example, the first row passed is slot 15,
        // which the table above gives to content_row_eighth, and the first text is slot 16,
        // content_text_eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root view itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, leaving only bit 1 set.
        invalidateAll();
    }
    /**
     * All bits start set so that anything checking before the first invalidateAll sees the binding as
     * pending.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed: the parent was given 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
