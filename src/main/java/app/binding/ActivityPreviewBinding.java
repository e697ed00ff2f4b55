/*
 * Binds the activity_preview layout. inflate builds the view tree, and bind finds four required
 * children under the root in order: a RelativeLayout, two RecyclerViews and a TitleBarView. The
 * first missing id ends the search and is reported by resource name in a NullPointerException.
 * Otherwise the root, cast to LinearLayout, and the four views go to a constructor that only
 * stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewBinding implements ViewBinding {
  // views
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final RelativeLayout relativeLayout;
  @NonNull
  public final RecyclerView recyclerView1;
  @NonNull
  public final RecyclerView recyclerView2;
  @NonNull
  public final TitleBarView titleBar;

  // inflate
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // parent must be non-null when attachToParent is true; the view is added only after inflation
    // with attachToRoot false.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  // init
  public ActivityPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.titleBar = titleBar;
  }

  // getRoot
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // bind
  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found, e.g.
    // recycler_view2 when the first RecyclerView exists but the second does not.
    missingId: {
      id = R.id.relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails after all lookups succeed.
      return new ActivityPreviewBinding((LinearLayout) rootView, relativeLayout, recyclerView1,
          recyclerView2, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
