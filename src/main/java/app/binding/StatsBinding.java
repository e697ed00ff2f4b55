/*
 * Implements a concrete data binding for a stats layout: two images and four texts under a root
 * LinearLayout. The short constructor maps the views into seven slots. The long constructor passes
 * slots 1 to 6 to the superclass in its argument order, keeps slot 0 as the root, and marks itself
 * dirty. With no variables or observed fields, executeBindings only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class StatsBinding extends DualImageQuadTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_text, 1);
        viewsWithIds.put(R.id.second_image, 2);
        viewsWithIds.put(R.id.first_text, 3);
        viewsWithIds.put(R.id.second_text, 4);
        viewsWithIds.put(R.id.third_text, 5);
        // Six id-bearing views take slots 1 to 6, so mapBindings gets 7 to include the root at 0.
        viewsWithIds.put(R.id.first_image, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public StatsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewsWithIds));
    }

    public StatsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order is first_image (6) and second_image (2), then the title, first,
        // second and third text (1, 3, 4, 5); changing viewsWithIds means changing these indexes
        // too.
        super(component, view, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The mapping tag on the root is cleared before setRootTag associates this binding with
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object component, int component_field) {
        // No observable fields exist, so no field change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object component) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; only the pending flag is cleared.
            dirtyFlags = 0L;
        }
    }
}
