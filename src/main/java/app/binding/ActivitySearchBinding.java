package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import f.p0_2;
import f.r0_2;

import p3.b_2;
import p3.c_2;

/**
 * View binding for activity_search; the root is cast to LinearLayout and all five children are
 * required.
 */
public final class ActivitySearchBinding implements b_2 {
  // views
  @p0_2
  public final LinearLayout rootView;
  @p0_2
  public final EditText editText;
  @p0_2
  public final TitleBarView titleBar;
  @p0_2
  public final TextView firstTextView;
  @p0_2
  public final TextView secondTextView;
  @p0_2
  public final TextView thirdTextView;

  // inflate
  @p0_2
  public static ActivitySearchBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ActivitySearchBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching happens afterwards, and only if asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.Layout2.activity_search, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  // init
  public ActivitySearchBinding(@p0_2 LinearLayout rootView,
      @p0_2 EditText editText, @p0_2 TitleBarView titleBar, @p0_2 TextView firstTextView,
      @p0_2 TextView secondTextView, @p0_2 TextView thirdTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.titleBar = titleBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  // getRoot
  @Override
  @p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  // bind
  @p0_2
  public static ActivitySearchBinding bind(@p0_2 View rootView) {
    int id;
    // Views are looked up in this order, and the first missing one ends the search; id then holds
    // that view's id for the message.
    missingId: {
      id = R.Id.edit_text;
      EditText editText = (EditText) c_2.a(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.Id.title_bar;
      // The title bar is a custom view, so the layout must declare that exact class, or the cast
      // throws ClassCastException rather than the missing-view error.
      TitleBarView titleBar = (TitleBarView) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.Id.first_text;
      TextView firstTextView = (TextView) c_2.a(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.Id.second_text;
      TextView secondTextView = (TextView) c_2.a(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.Id.third_text;
      TextView thirdTextView = (TextView) c_2.a(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, editText, titleBar, firstTextView,
          secondTextView, thirdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only absence is reported here; a view that is present but of the wrong type fails at its
    // cast instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
