/*
 * Binds the single text row layout, whose LinearLayout root holds one required label found under
 * R.id.rowLabel. bind throws a NullPointerException naming that id when the label is absent.
 * Otherwise it returns a binding whose root and contentLayout fields refer to the same
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the single text row layout. */
public final class SingleTextRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public static SingleTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_single_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public SingleTextRowBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout,
      @NonNull TextView label) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.label = label;
  }

  // The root view itself serves as both the root and the content layout.
  @NonNull
  public static SingleTextRowBinding bind(@NonNull View view) {
    // This cast runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when the label exists.
    LinearLayout contentLayout = (LinearLayout) view;
    int id = R.id.rowLabel;
    TextView label = (TextView) ViewBindings.findChildViewById(view, id);
    // There is only one lookup, so the message always names R.id.rowLabel.
    if (label == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SingleTextRowBinding((LinearLayout) view, contentLayout, label);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
