package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

/**
 * View binding for recycler_layout: a root linear layout holding an image, a content layout, two
 * lists and a divider, all required.
 */
public final class RecyclerLayoutBinding implements p3.b_2 {
  @f.p0_2
  public final LinearLayout rootView;

  @f.p0_2
  public final ImageView imageView;

  @f.p0_2
  public final LinearLayout linearLayout;

  @f.p0_2
  public final RecyclerView recyclerView;

  @f.p0_2
  public final RecyclerView secondRecyclerView;

  @f.p0_2
  public final View divider;

  public RecyclerLayoutBinding(@f.p0_2 LinearLayout rootView, @f.p0_2 ImageView imageView,
      @f.p0_2 LinearLayout linearLayout, @f.p0_2 RecyclerView recyclerView,
      @f.p0_2 RecyclerView secondRecyclerView, @f.p0_2 View divider) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.divider = divider;
  }

  @Override
  @f.p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f.p0_2
  public static RecyclerLayoutBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static RecyclerLayoutBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind runs before any attaching; passing the parent still gives the XML
    // root matching layout params.
    View root = inflater.inflate(R.Layout2.recycler_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static RecyclerLayoutBinding bind(@f.p0_2 View rootView) {
    int id;
    // Lookups run in this order; the first missing view stops the search and its id is reported.
    missingId: {
      id = R.Id.header_image;
      ImageView imageView = (ImageView) p3.c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.Id.content_layout;
      LinearLayout linearLayout = (LinearLayout) p3.c_2.a(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.Id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) p3.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.Id.second_recycler_view;
      RecyclerView secondRecyclerView = (RecyclerView) p3.c_2.a(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.Id.divider;
      // The divider is kept as a plain View, so any view type with that id passes.
      View divider = p3.c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast fails if recycler_layout's root is not a LinearLayout.
      return new RecyclerLayoutBinding((LinearLayout) rootView, imageView, linearLayout,
          recyclerView, secondRecyclerView, divider);
    }
    // The id still holds the view that failed, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
