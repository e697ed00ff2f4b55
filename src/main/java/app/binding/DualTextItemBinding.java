package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for a layout made of one TextView, which serves as both root and primaryText.
 */
public final class DualTextItemBinding implements p3.b_2 {
  @f.p0_2
  public final TextView rootView;

  @f.p0_2
  public final TextView primaryText;

  public DualTextItemBinding(@f.p0_2 TextView rootView,
      @f.p0_2 TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @f.p0_2
  public TextView getRoot() {
    return rootView;
  }

  @f.p0_2
  public static DualTextItemBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static DualTextItemBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenvaren.album.R.Layout2.dual_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static DualTextItemBinding bind(@f.p0_2 View rootView) {
    // Null is rejected explicitly, since no lookup exists that would otherwise name a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the dual_text_item root is not a TextView.
    TextView primaryText = (TextView) rootView;

    return new DualTextItemBinding(primaryText, primaryText);
  }
}
