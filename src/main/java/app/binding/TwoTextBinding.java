package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

/**
 * Holds the views of two_text, which are two TextViews under a RelativeLayout root.
 */
public final class TwoTextBinding implements p3.b_2 {
  @f.p0_2
  public final RelativeLayout rootView;

  @f.p0_2
  public final TextView text1;

  @f.p0_2
  public final TextView text2;

  public TwoTextBinding(@f.p0_2 RelativeLayout rootView, @f.p0_2 TextView text1,
      @f.p0_2 TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @f.p0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f.p0_2
  public static TwoTextBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static TwoTextBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false, then adds the root manually if asked.
    View root = inflater.inflate(R.layout.two_text, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static TwoTextBinding bind(@f.p0_2 View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // text1 and text2 come from first_text and second_text. The first one missing ends the lookup.
    missingId: {
      id = R.id.first_text;
      TextView text1 = (TextView) p3.c_2.a(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView text2 = (TextView) p3.c_2.a(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws.
      return new TwoTextBinding((RelativeLayout) rootView, text1, text2);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
