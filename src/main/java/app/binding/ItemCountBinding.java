/*
 * Concrete data binding for a RelativeLayout holding a caption text view and an icon image. It
 * finds them by id at construction and forwards them to its superclass. With no variables or
 * observed fields, a binding pass only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class ItemCountBinding extends ImageCaptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // caption_text goes to slot 1 and icon_image to slot 2; the constructor reads them back by
        // those indexes.
        sViewsWithIds.put(R.id.caption_text, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array: slot 0 is the root and slots 1 and 2 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes image, layout, text, so the slots arrive in the order 2, 0, 1:
        // icon_image first, root second, caption_text last.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // contentLayout is inherited; clearing its tag and then calling setRootTag lets this
        // binding be looked up from root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // Schedules a binding pass after the flag is set, so hasPendingBindings already reports
        // true.
        requestRebind();
    }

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
