/*
 * Binds the recycler_layout layout: a LinearLayout root holding a header image, a content layout,
 * two RecyclerViews and a divider. inflate creates the layout, may add it to a parent, and always
 * finishes in bind. bind resolves the five children by id in a fixed order and throws on the first
 * one it cannot find. The root is cast and the binding built only after every child has been
 * found, so callers never receive a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public final class RecyclerLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Kept as a plain View because bind does no cast for it, so any view type carrying the divider
   * id will match.
   */
  @androidx.annotation.NonNull
  public final View divider;

  public RecyclerLayoutBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView imageView,
      @androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull RecyclerView secondRecyclerView, @androidx.annotation.NonNull View divider) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.divider = divider;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecyclerLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecyclerLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the root LinearLayout that bind needs
    // and not the parent, while still taking layout params from the parent. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecyclerLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // Updated before each lookup; a break leaves it at the id that failed, so the exception names
    // exactly one view.
    int id;
    missingId: {
      // Order matters only for reporting: if both the header image and a list are missing, the
      // header image is the one named.
      id = R.id.header_image;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_recycler_view;
      RecyclerView secondRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed here, because the field is typed as View.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all five children are found.
      return new RecyclerLayoutBinding((LinearLayout) rootView, imageView, linearLayout,
          recyclerView, secondRecyclerView, divider);
    }
    // getResourceName gives the id in package:type/entry form, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
