/*
 * Typed view binding for a page layout under a RelativeLayout root, with a RecyclerView, a
 * TitleBarView, an ImageView, a RelativeLayout container and two TextViews. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind finds each child by id in a
 * fixed order and passes them all to the constructor. The first child not found stops the search
 * and is named in a NullPointerException, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * Binding for a layout with a recycler view and a title bar.
 *
 * @see R.Layout2#recyclerPageLayout
 * @see RecyclerView
 * @see TitleBarView
 */
public final class RecyclerPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TabPagerBinding looks up the same R.id.titleBar, so both layouts share this id for their title
   * bar.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public RecyclerPageBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
      @NonNull RelativeLayout container, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.root = root;
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated RelativeLayout root itself, not the parent it may be attached to.
    return root;
  }

  @NonNull
  public static RecyclerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps the return value as the inflated root
    // even when parent is given; passing true would make inflate return parent instead.
    View root = inflater.inflate(R.layout.recycler_page_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPageBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups go image, container, recycler, title bar, then the two texts; if two views are
      // missing, only the earlier one is reported.
      id = R.id.recyclerPageImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerPageContainer;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.recyclerPageText1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.recyclerPageText2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new RecyclerPageBinding((RelativeLayout) rootView, imageView, container, recyclerView,
          titleBar, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout that lacks only recyclerPageText2 passes the first five lookups and then
    // fails with a message naming that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
