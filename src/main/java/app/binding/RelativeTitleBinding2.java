/*
 * Binds the relative_title2 layout: a RelativeLayout root holding an image, a RecyclerView and a
 * TitleBarView. Callers inflate the layout, optionally attaching it to a parent, or pass an
 * existing root to bind directly. bind finds the image, then the list, then the title bar. It
 * returns a binding only when all three are found, and otherwise throws a NullPointerException
 * naming the first missing view. The root is cast to RelativeLayout only when the binding is
 * built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class RelativeTitleBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TitleBarView titleBar;

  public RelativeTitleBinding2(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView imageView,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RelativeTitleBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root has no container-specific layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RelativeTitleBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the RelativeLayout itself and not the
    // parent, and still gets layout params from the parent. Attaching is then done by hand, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.relative_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RelativeTitleBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Tracks the id currently being looked up, so that after a break the message can name it.
    int id;
    missingId: {
      id = R.id.relative_image;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relative_recycler_view;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The same title_bar id appears in the edit_title binding as well, but each lookup searches
      // only under the root passed in.
      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of the wrong type fails only when every
      // child id resolves.
      return new RelativeTitleBinding2((RelativeLayout) rootView, imageView, recyclerView,
          titleBar);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
