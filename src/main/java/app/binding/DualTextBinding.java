/*
 * Binds the dual_text layout, whose root is itself the only bound view, so getRoot and primaryText
 * return the same TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class DualTextBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final TextView rootView;

  @androidx.annotation.NonNull
  public final TextView primaryText;

  public DualTextBinding(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DualTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DualTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own TextView, then adds it to
    // parent only when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.fenvaren.album.R.layout.dual_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DualTextBinding bind(@androidx.annotation.NonNull View rootView) {
    // There are no child lookups, so this check is the only thing that stops a null root from
    // being stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView primaryText = (TextView) rootView;

    return new DualTextBinding(primaryText, primaryText);
  }
}
