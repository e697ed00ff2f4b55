/*
 * Holds typed references to the views of the view_pager layout: a LinearLayout root, an ImageView,
 * a RecyclerView, a TitleBarView, a TextView and a ViewPager2. Both inflate overloads build the
 * tree and pass its root to bind. bind looks up the five children by id in a fixed order and
 * passes them to the constructor. Every field is final and set once. getRoot returns the
 * LinearLayout given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class ViewPagerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView image;

  /**
   * Filled from R.id.recycler, not R.id.recycler_view.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TitleBarView titleBar;

  /**
   * Filled from R.id.title, not R.id.title_text.
   */
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  public ViewPagerBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TitleBarView titleBar,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back with no parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and the attach
    // happens below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs at once, so any missing child throws from inflate.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewPagerBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. For example,
    // if image, recycler and title_bar_view are found but title is absent, the message names title
    // and view_pager is never searched.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBar = (TitleBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Cast to ViewPager2; a view with this id of another type throws ClassCastException rather
      // than reaching the null check.
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // children were found.
      return new ViewPagerBinding((LinearLayout) rootView, image, recyclerView, titleBar,
          titleText, viewPager);
    }
    // Turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
