/*
 * Holds typed references to the two_text layout: a RelativeLayout root and two TextViews. The
 * inflate overloads build the tree and pass its root to bind, which finds both children by id and
 * calls the constructor. The fields are final, and getRoot returns the RelativeLayout given to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

public final class TwoTextBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.first_text; text2 comes from R.id.second_text.
   */
  @androidx.annotation.NonNull
  public final TextView text1;

  @androidx.annotation.NonNull
  public final TextView text2;

  public TwoTextBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView text1,
      @androidx.annotation.NonNull TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TwoTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TwoTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false for attach; parent only supplies layout params, and the
    // attach is done below. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup happens here, so a layout lacking either text view fails during inflate.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TwoTextBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // first_text is found but second_text is not, the message names second_text.
    missingId: {
      id = R.id.first_text;
      TextView text1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView text2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new TwoTextBinding((RelativeLayout) rootView, text1, text2);
    }
    // getResourceName turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
