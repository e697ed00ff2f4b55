/*
 * Binds the dual_text_item layout, whose root TextView is the only bound view, so the binding's
 * root and primaryText are one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class DualTextItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final TextView rootView;

  @androidx.annotation.NonNull
  public final TextView primaryText;

  public DualTextItemBinding(@androidx.annotation.NonNull TextView rootView,
      @androidx.annotation.NonNull TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DualTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DualTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the TextView, not the parent, reaches bind; asking to
    // attach with a null parent throws at addView.
    View root = inflater.inflate(com.fenvaren.album.R.layout.dual_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DualTextItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Explicit because nothing after it dereferences rootView; without it, a null would pass the
    // cast and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView primaryText = (TextView) rootView;

    // The same view fills both constructor parameters.
    return new DualTextItemBinding(primaryText, primaryText);
  }
}
