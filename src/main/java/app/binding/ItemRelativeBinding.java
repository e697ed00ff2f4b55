/*
 * Binds the relative item layout with no variables and no observed fields. mapBindings fills a
 * three-slot array from the layout, the constructor passes the text and image views to
 * ImageTextBinding15 and keeps the root, and the dirty flag records only whether a rebind is
 * pending.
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

public class ItemRelativeBinding extends ImageTextBinding15 {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Maps each view ID to its slot in the array that mapBindings returns. Slot 0 holds the root,
	 * so item_relative_text lands in bindings[1] and item_relative_image in bindings[2].
	 */
	@Nullable
	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.item_relative_text,1);
		viewsWithIds.put(R.id.item_relative_image,2);
	}

	/**
	 * Starts at -1, with every bit set, so hasPendingBindings is true before the constructor's
	 * invalidateAll sets it to 1; executeBindings clears it to 0.
	 */
	public long mDirtyFlags = -1;
	@NonNull
	public final RelativeLayout rootLayout;

	public ItemRelativeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
	}
	public ItemRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1]);
		rootLayout = (RelativeLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
