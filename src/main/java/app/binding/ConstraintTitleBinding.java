/*
 * Holds typed references to the constraint_title layout: a ConstraintLayout root holding a
 * RecyclerView and a TitleBarView. inflate creates the layout, optionally adds it to a parent, and
 * hands the result to bind. bind casts the root, finds the list and the title bar by id in that
 * order, and throws a NullPointerException naming the first id it cannot find. The binding is only
 * constructed once every required view has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class ConstraintTitleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TitleBarView titleBar;

  public ConstraintTitleBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ConstraintTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-specific layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ConstraintTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the ConstraintLayout itself, which
    // bind expects, while still taking layout params from the parent. If attachToParent is true,
    // parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.constraint_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ConstraintTitleBinding bind(@androidx.annotation.NonNull View rootView) {
    // A root of any other type throws ClassCastException here, before the children are searched.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // Updated before each lookup so that, after a break out of the block, it identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.item_recycler_view;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.constraint_title_bar;
      TitleBarView titleBar = (TitleBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The second cast matches the first and cannot fail at this point, because the root already
      // passed it above.
      return new ConstraintTitleBinding((ConstraintLayout) rootView, constraintLayout, recyclerView,
          titleBar);
    }
    // The resource name rather than the raw integer goes into the message, so the error points at
    // the exact view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
