/*
 * Binds the list item layout through a data binding base class, with no variables and no observed
 * fields. mapBindings fills a four-slot array, the constructor passes those views to
 * ImageRelativeBinding3, and the dirty flag records only whether executeBindings has run since the
 * last invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public class ListItemBinding2 extends ImageRelativeBinding3 {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	@Nullable
	public static final SparseIntArray viewsWithIds;
	static {
		// list_item_container goes to bindings[1], image_view to bindings[2] and list_item_text to
		// bindings[3]. bindings[0] is the root, which the constructor casts to LinearLayout.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.list_item_container,1);
		viewsWithIds.put(R.id.image_view,2);
		viewsWithIds.put(R.id.list_item_text,3);
	}

	public long mDirtyFlags = -1;

	public ListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
	}
	public ListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout) bindings[0], (RelativeLayout) bindings[1], (TextView)bindings[3]);
		linearLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts every variableId, ignores the value and always returns true.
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
