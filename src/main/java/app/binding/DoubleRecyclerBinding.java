/*
 * Holds typed references to the views of the double_recycler layout: a FrameLayout root, two
 * RecyclerViews, a TitleBarView and two TextViews. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by resource id and hands the results to the
 * constructor. The fields are final, so a binding always points at the views it was built from,
 * and getRoot returns the FrameLayout that was given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class DoubleRecyclerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerViewTop;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerViewBottom;

  /**
   * Filled from the view with id R.id.title_bar_view, not R.id.title_bar.
   */
  @androidx.annotation.NonNull
  public final TitleBarView titleBar;

  @androidx.annotation.NonNull
  public final TextView text1;

  @androidx.annotation.NonNull
  public final TextView text2;

  public DoubleRecyclerBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull RecyclerView recyclerViewTop, @androidx.annotation.NonNull RecyclerView recyclerViewBottom,
      @androidx.annotation.NonNull TitleBarView titleBar, @androidx.annotation.NonNull TextView text1, @androidx.annotation.NonNull TextView text2) {
    this.rootView = rootView;
    this.recyclerViewTop = recyclerViewTop;
    this.recyclerViewBottom = recyclerViewBottom;
    this.titleBar = titleBar;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DoubleRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false means the root comes back with no parent and no layout params taken
    // from one.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DoubleRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. It can still read
    // layout params from parent, and the attach happens separately below. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.double_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing child fails here at
    // inflate time.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DoubleRecyclerBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found. For example, if recycler_view_top is found but recycler_view_bottom is not,
    // the exception names recycler_view_bottom and the later ids are never looked up.
    missingId: {
      id = R.id.recycler_view_top;
      RecyclerView recyclerViewTop = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom;
      RecyclerView recyclerViewBottom = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBar = (TitleBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it must be a FrameLayout, or this cast throws
      // ClassCastException after all five children were found.
      return new DoubleRecyclerBinding((FrameLayout) rootView, recyclerViewTop, recyclerViewBottom,
          titleBar, text1, text2);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
