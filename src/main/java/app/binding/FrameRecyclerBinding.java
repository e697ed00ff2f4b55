package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

import p3.b_2;
import p3.c_2;

/**
 * Plain view binding for frame_recycler; the root must be a FrameLayout, or the cast in bind
 * fails.
 */
public final class FrameRecyclerBinding implements b_2 {
  // views
  @p0_2
  public final FrameLayout rootView;
  @p0_2
  public final RecyclerView recyclerView;

  // inflate
  @p0_2
  public static FrameRecyclerBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static FrameRecyclerBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the layout params come from parent; the view is
    // added to parent separately below.
    View root = inflater.inflate(R.Layout2.frame_recycler, parent, false);
    if (attachToParent) {
        // Adding the view requires a non-null parent whenever attachToParent is true.
        parent.addView(root);
    }
    return bind(root);
  }

  // init
  public FrameRecyclerBinding(@p0_2 FrameLayout rootView,
      @p0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  // getRoot
  @Override
  @p0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  // bind
  @p0_2
  public static FrameRecyclerBinding bind(@p0_2 View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the error below names the
    // missing view.
    missingId: {
      id = R.Id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FrameRecyclerBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that carries the full resource name of the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
