/*
 * Gives typed access to the activity_search layout's edit field, title bar and three text views.
 * inflate inflates the layout, optionally attaches it, and hands the root to bind. bind looks up
 * the five children in a fixed order and fails on the first missing one with a
 * NullPointerException naming its resource. The constructor stores the views, and getRoot exposes
 * the root LinearLayout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  // views
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final EditText editText;
  @NonNull
  public final TitleBarView titleBar;
  @NonNull
  public final TextView firstTextView;
  @NonNull
  public final TextView secondTextView;
  @NonNull
  public final TextView thirdTextView;

  // inflate
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation uses attachToRoot false and addView is called afterwards, attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  // init
  public ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull TitleBarView titleBar, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.titleBar = titleBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  // getRoot
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // bind
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the constructor call and falls through to the error path
    // below, with id set to the lookup that failed.
    missingId: {
      id = R.id.edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The ids first_text, second_text and third_text back firstTextView, secondTextView and
      // thirdTextView, so field names and id names differ.
      id = R.id.first_text;
      TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, editText, titleBar, firstTextView,
          secondTextView, thirdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
