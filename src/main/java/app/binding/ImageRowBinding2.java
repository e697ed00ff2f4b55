/*
 * Concrete binding for a layout rooted in a LinearLayout. It resolves an icon container, an icon
 * image and a title text by id and passes them to ImageTextItemBinding3. sViewsWithIds maps those
 * ids to slots 1 to 3, and mapBindings fills a 4-slot array with the root in slot 0. With no
 * variables or observed fields, the binding only tracks a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.fenvaren.album.R;

public class ImageRowBinding2
extends ImageTextItemBinding3 {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    public final LinearLayout container2;
    /**
     * Begins at -1, then the constructor's invalidateAll sets it to 1, and the first
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.icon_layout, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public ImageRowBinding2(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // Array size 4 is the highest slot, 3, plus one for the root in slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public ImageRowBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Passes slots in superclass order: image (slot 2), then layout (slot 1), then text (slot
        // 3).
        super(component, view, 0, (ImageView)bindings[2], (RelativeLayout)bindings[1], (TextView)bindings[3]);
        container2 = (LinearLayout)bindings[0];
        // Clears the root's tag once the lookup has found it.
        container2.setTag(null);
        // Ties this binding to the root view so it can be fetched from that view later.
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the superclass was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting any nonzero flag marks the binding dirty, so hasPendingBindings reports pending work until
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as handled without storing it.
        return true;
    }
}
