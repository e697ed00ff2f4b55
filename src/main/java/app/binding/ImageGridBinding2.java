/*
 * Binds a layout with a RelativeLayout root and a detail area of three icons, two inner
 * LinearLayouts and seven text views, all passed to the superclass. The static id table gives each
 * view a slot, and mapBindings fills a 13-slot array from the view tree. The array constructor
 * casts each slot, clears the root's tag and requests a rebind. setVariable stores nothing, so the
 * binding's only state is the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageGridBinding2 extends DetailInfoBinding  {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailIconFirst, 1);
        sViewsWithIds.put(R.id.detailLayoutFirst, 2);
        sViewsWithIds.put(R.id.detailTextFirst, 3);
        sViewsWithIds.put(R.id.detailIconSecond, 4);
        sViewsWithIds.put(R.id.detailTextSecond, 5);
        sViewsWithIds.put(R.id.detailTextThird, 6);
        sViewsWithIds.put(R.id.detailTextFourth, 7);
        sViewsWithIds.put(R.id.detailTextFifth, 8);
        sViewsWithIds.put(R.id.detailTextSixth, 9);
        sViewsWithIds.put(R.id.detailLayoutSecond, 10);
        sViewsWithIds.put(R.id.detailIconThird, 11);
        sViewsWithIds.put(R.id.detailTextSeventh, 12);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ImageGridBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve ids at 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ImageGridBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id rather than in sequence, e.g. slot 10 (detailLayoutSecond) comes
        // before slot 2 (detailLayoutFirst). Each cast must match the view's real class or
        // construction throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }
    public long dirtyFlags = -1L;
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Returns true for any id without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // flag again.
            this.dirtyFlags = 0;
        }
    }
}
