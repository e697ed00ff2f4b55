package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * View binding for constraint_title; the root constraint layout is also exposed as
 * constraintLayout.
 */
public final class ConstraintTitleBinding implements p3.b_2 {
  @f.p0_2
  public final ConstraintLayout rootView;

  @f.p0_2
  public final ConstraintLayout constraintLayout;

  @f.p0_2
  public final RecyclerView recyclerView;

  @f.p0_2
  public final TitleBarView titleBar;

  public ConstraintTitleBinding(@f.p0_2 ConstraintLayout rootView,
      @f.p0_2 ConstraintLayout constraintLayout, @f.p0_2 RecyclerView recyclerView,
      @f.p0_2 TitleBarView titleBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @f.p0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @f.p0_2
  public static ConstraintTitleBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static ConstraintTitleBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the lookups in bind happen first; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.Layout2.constraint_title, parent, false);
    if (attachToParent) {
      // With attachToParent set, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static ConstraintTitleBinding bind(@f.p0_2 View rootView) {
    // The root must be a ConstraintLayout or this cast throws before any lookup.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    // A missing list or title bar breaks out with its id still set, so the message names the first
    // absent view.
    missingId: {
      id = R.Id.item_recycler_view;
      RecyclerView recyclerView = (RecyclerView) p3.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.Id.constraint_title_bar;
      TitleBarView titleBar = (TitleBarView) p3.c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Both the root field and constraintLayout point to the same view.
      return new ConstraintTitleBinding((ConstraintLayout) rootView, constraintLayout, recyclerView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
