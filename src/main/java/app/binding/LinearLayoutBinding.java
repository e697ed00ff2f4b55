/*
 * Wraps a linear layout whose root is also its content view. inflate builds
 * R.layout.layout_linear, and bind casts that root to LinearLayout and stores the same object in
 * both fields, without looking up any child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvaren.album.R;

public final class LinearLayoutBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.layout_linear, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public LinearLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout) {
		this.rootLayout = rootLayout;
		this.contentLayout = contentLayout;
	}

	@NonNull
	public static LinearLayoutBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		LinearLayout rootLayout = (LinearLayout) rootView;
		// rootLayout and contentLayout are one object, so a change made through either field
		// affects the same view. A root that is not a LinearLayout fails the cast above with a
		// ClassCastException.
		return new LinearLayoutBinding(rootLayout, rootLayout);
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootLayout;
	}
}
