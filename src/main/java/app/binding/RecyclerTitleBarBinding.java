/*
 * Holds typed references to the views of the recycler_title_bar layout: a RelativeLayout root, a
 * LinearLayout, a RecyclerView, a TitleBarView and a TextView. Both inflate overloads build the
 * tree from that layout and pass its root to bind. bind looks each child up by id and builds the
 * binding through the constructor. Every field is final and set once. getRoot returns the
 * RelativeLayout that was given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class RecyclerTitleBarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view with id R.id.layout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by R.id.title_bar, whereas the double_recycler and view_pager bindings use
   * R.id.title_bar_view.
   */
  @androidx.annotation.NonNull
  public final TitleBarView titleBar;

  @androidx.annotation.NonNull
  public final TextView titleText;

  public RecyclerTitleBarBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull LinearLayout layout,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TitleBarView titleBar,
      @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecyclerTitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecyclerTitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params here, and the
    // attach happens below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs right after inflating, so a missing child surfaces as an exception from inflate.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecyclerTitleBarBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found. For
    // example, if layout and recycler_view are found but title_bar is missing, the exception names
    // title_bar and title_text is never searched.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new RecyclerTitleBarBinding((RelativeLayout) rootView, layout, recyclerView, titleBar,
          titleText);
    }
    // Converts the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
