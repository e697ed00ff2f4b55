package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import f.p0_2;
import f.r0_2;

import p3.b_2;
import p3.c_2;

/**
 * View binding for activity_preview: a LinearLayout root holding a RelativeLayout, two
 * RecyclerViews and a title bar.
 */
public final class ActivityPreviewBinding implements b_2 {
  // views
  @p0_2
  public final LinearLayout rootView;
  @p0_2
  public final RelativeLayout relativeLayout;
  @p0_2
  public final RecyclerView recyclerView1;
  @p0_2
  public final RecyclerView recyclerView2;
  @p0_2
  public final TitleBarView titleBar;

  // inflate
  @p0_2
  public static ActivityPreviewBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ActivityPreviewBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent
    // throws.
    View root = inflater.inflate(R.Layout2.activity_preview, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  // init
  public ActivityPreviewBinding(@p0_2 LinearLayout rootView,
      @p0_2 RelativeLayout relativeLayout, @p0_2 RecyclerView recyclerView1,
      @p0_2 RecyclerView recyclerView2, @p0_2 TitleBarView titleBar) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.titleBar = titleBar;
  }

  // getRoot
  @Override
  @p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  // bind
  @p0_2
  public static ActivityPreviewBinding bind(@p0_2 View rootView) {
    int id;
    // Lookups run in a fixed order, and id is left at the first view that is missing so the
    // message can name it.
    missingId: {
      id = R.Id.relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) c_2.a(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.Id.recycler_view1;
      // The two RecyclerViews share a type, so swapping recycler_view1 and recycler_view2 would
      // not be caught by any cast.
      RecyclerView recyclerView1 = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.Id.recycler_view2;
      RecyclerView recyclerView2 = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.Id.title_bar;
      TitleBarView titleBar = (TitleBarView) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast assumes activity_preview has a LinearLayout at the top.
      return new ActivityPreviewBinding((LinearLayout) rootView, relativeLayout, recyclerView1,
          recyclerView2, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every required view must exist; there is no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
