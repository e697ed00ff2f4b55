package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * View binding for edit_title: a vertical root with an edit text, a title bar and a label, all
 * required.
 */
public final class EditTitleBinding implements p3.b_2 {
  @f.p0_2
  public final LinearLayout rootView;

  @f.p0_2
  public final EditText editText;

  @f.p0_2
  public final TitleBarView titleBar;

  @f.p0_2
  public final TextView textView;

  public EditTitleBinding(@f.p0_2 LinearLayout rootView, @f.p0_2 EditText editText,
      @f.p0_2 TitleBarView titleBar, @f.p0_2 TextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  @Override
  @f.p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f.p0_2
  public static EditTitleBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static EditTitleBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only resolves layout params until the optional attach below.
    View root = inflater.inflate(R.Layout2.edit_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static EditTitleBinding bind(@f.p0_2 View rootView) {
    int id;
    // The id is set before each lookup so the exception names the first view not found.
    missingId: {
      id = R.Id.edit_text;
      EditText editText = (EditText) p3.c_2.a(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.Id.title_bar;
      TitleBarView titleBar = (TitleBarView) p3.c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The label is found by edit_label, not by a generic text id.
      id = R.Id.edit_label;
      TextView textView = (TextView) p3.c_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws a cast exception if edit_title's root is not a LinearLayout.
      return new EditTitleBinding((LinearLayout) rootView, editText, titleBar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
