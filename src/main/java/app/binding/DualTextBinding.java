package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for a layout whose root is itself the only text view, so both fields hold the same
 * TextView.
 */
public final class DualTextBinding implements p3.b_2 {
  @f.p0_2
  public final TextView rootView;

  @f.p0_2
  public final TextView primaryText;

  public DualTextBinding(@f.p0_2 TextView rootView, @f.p0_2 TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @f.p0_2
  public TextView getRoot() {
    return rootView;
  }

  @f.p0_2
  public static DualTextBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static DualTextBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenvaren.album.R.Layout2.dual_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static DualTextBinding bind(@f.p0_2 View rootView) {
    // Null is rejected explicitly, since there is no child lookup that would otherwise report a
    // missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the dual_text root is anything but a TextView.
    TextView primaryText = (TextView) rootView;

    return new DualTextBinding(primaryText, primaryText);
  }
}
