/*
 * Binds the edit_title layout: a LinearLayout root holding an EditText, a TitleBarView and a label
 * TextView. Callers inflate the layout, optionally attaching it to a parent, or pass an existing
 * root straight to bind. bind looks up the edit field, then the title bar, then the label, and
 * only after all three are found casts the root and builds the binding. Any missing view ends in a
 * NullPointerException carrying that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class EditTitleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText editText;

  @androidx.annotation.NonNull
  public final TitleBarView titleBar;

  @androidx.annotation.NonNull
  public final TextView textView;

  public EditTitleBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull EditText editText,
      @androidx.annotation.NonNull TitleBarView titleBar, @androidx.annotation.NonNull TextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EditTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EditTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the LinearLayout and not the
    // parent. A true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EditTitleBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of the current lookup, so that the code after the block can report exactly
    // which view was missing.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.edit_label;
      TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of the wrong type
      // shows up as a ClassCastException only when every child id resolves.
      return new EditTitleBinding((LinearLayout) rootView, editText, titleBar, textView);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
