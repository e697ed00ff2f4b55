package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * View binding for relative_title2: a relative root with an image, a list and a title bar, all
 * required.
 */
public final class RelativeTitleBinding2 implements p3.b_2 {
  @f.p0_2
  public final RelativeLayout rootView;

  @f.p0_2
  public final ImageView imageView;

  @f.p0_2
  public final RecyclerView recyclerView;

  @f.p0_2
  public final TitleBarView titleBar;

  public RelativeTitleBinding2(@f.p0_2 RelativeLayout rootView, @f.p0_2 ImageView imageView,
      @f.p0_2 RecyclerView recyclerView, @f.p0_2 TitleBarView titleBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @f.p0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f.p0_2
  public static RelativeTitleBinding2 inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static RelativeTitleBinding2 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind can check the required children before the root joins any parent.
    View root = inflater.inflate(R.Layout2.relative_title2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static RelativeTitleBinding2 bind(@f.p0_2 View rootView) {
    int id;
    // Checks run image, list, then title bar; only the first missing id is reported even if
    // several are absent.
    missingId: {
      id = R.Id.relative_image;
      ImageView imageView = (ImageView) p3.c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.Id.relative_recycler_view;
      RecyclerView recyclerView = (RecyclerView) p3.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Shares the title_bar id with edit_title, so each layout is looked up only in its own root.
      id = R.Id.title_bar;
      TitleBarView titleBar = (TitleBarView) p3.c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast fails if relative_title2's root is not a RelativeLayout.
      return new RelativeTitleBinding2((RelativeLayout) rootView, imageView, recyclerView,
          titleBar);
    }
    // Turns the last id tried into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
