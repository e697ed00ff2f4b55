package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * Holds the views of double_recycler, which has two recyclers, a title bar and two texts. Every
 * field is final.
 */
public final class DoubleRecyclerBinding implements p3.b_2 {
  @f.p0_2
  public final FrameLayout rootView;

  @f.p0_2
  public final RecyclerView recyclerViewTop;

  @f.p0_2
  public final RecyclerView recyclerViewBottom;

  @f.p0_2
  public final TitleBarView titleBar;

  @f.p0_2
  public final TextView text1;

  @f.p0_2
  public final TextView text2;

  public DoubleRecyclerBinding(@f.p0_2 FrameLayout rootView,
      @f.p0_2 RecyclerView recyclerViewTop, @f.p0_2 RecyclerView recyclerViewBottom,
      @f.p0_2 TitleBarView titleBar, @f.p0_2 TextView text1, @f.p0_2 TextView text2) {
    this.rootView = rootView;
    this.recyclerViewTop = recyclerViewTop;
    this.recyclerViewBottom = recyclerViewBottom;
    this.titleBar = titleBar;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @f.p0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @f.p0_2
  public static DoubleRecyclerBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static DoubleRecyclerBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches manually, so that bind runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.double_recycler, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static DoubleRecyclerBinding bind(@f.p0_2 View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Views are looked up in a fixed order. The first null breaks out with id still pointing at
    // that view.
    missingId: {
      id = R.id.recycler_view_top;
      RecyclerView recyclerViewTop = (RecyclerView) p3.c_2.a(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom;
      RecyclerView recyclerViewBottom = (RecyclerView) p3.c_2.a(rootView, id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      // The id is title_bar_view, not title_bar, so it is a different resource from the one in
      // recycler_title_bar.
      id = R.id.title_bar_view;
      TitleBarView titleBar = (TitleBarView) p3.c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) p3.c_2.a(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) p3.c_2.a(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws.
      return new DoubleRecyclerBinding((FrameLayout) rootView, recyclerViewTop, recyclerViewBottom,
          titleBar, text1, text2);
    }
    // Reached only by a break, which converts the missing id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
