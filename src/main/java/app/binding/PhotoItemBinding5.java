/*
 * Binds the photo item layout through a data binding base class, with no variables and no observed
 * fields. mapBindings fills a five-slot array, the constructor passes those views to
 * ImagePairBinding, and the dirty flag records only whether executeBindings has run since the last
 * invalidateAll.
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

public class PhotoItemBinding5 extends ImagePairBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	@Nullable
	public static final SparseIntArray viewsWithIds;
	static {
		// photo_item_text fills bindings[1], text_view fills bindings[2], photo_item_image fills
		// bindings[3] and photo_item_extra_image fills bindings[4]. The constructor passes the
		// slots to ImagePairBinding in the order 4, 3, 0, 2, 1, where bindings[0] is the root
		// RelativeLayout.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.photo_item_text,1);
		viewsWithIds.put(R.id.text_view,2);
		viewsWithIds.put(R.id.photo_item_image,3);
		viewsWithIds.put(R.id.photo_item_extra_image,4);
	}

	public long mDirtyFlags = -1;

	public PhotoItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
	}
	public PhotoItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[3], (RelativeLayout) bindings[0], (TextView)bindings[2], (TextView)bindings[1]);
		relativeLayout.setTag(null);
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
