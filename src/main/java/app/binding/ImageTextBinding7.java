/*
 * Concrete binding for a layout with a RelativeLayout container, a label TextView and an icon
 * ImageView; it declares no variables or observed fields. The constructor maps views into an
 * array, hands them to the parent class and then marks everything dirty. executeBindings only
 * clears the dirty flag, so a rebind updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageTextBinding7 extends ImageRelativeTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageTextLabel, 1);
        sViewsWithIds.put(R.id.imageTextIcon, 2);
    }

    /**
     * Nonzero means a rebind is pending. It is read and written under synchronized(this), except
     * for the first store in the constructor.
     */
    public long mDirtyFlags;

    public ImageTextBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageTextBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        // Links this binding to root through the library, so it can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the -1 set above with 1 and requests a rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
