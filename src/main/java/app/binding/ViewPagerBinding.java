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

/**
 * Holds the views of view_pager: an image, a recycler, a title bar, a title text and a ViewPager2.
 */
public final class ViewPagerBinding implements p3.b_2 {
  @f.p0_2
  public final LinearLayout rootView;

  @f.p0_2
  public final ImageView image;

  @f.p0_2
  public final RecyclerView recyclerView;

  @f.p0_2
  public final TitleBarView titleBar;

  @f.p0_2
  public final TextView titleText;

  @f.p0_2
  public final ViewPager2 viewPager;

  public ViewPagerBinding(@f.p0_2 LinearLayout rootView, @f.p0_2 ImageView image,
      @f.p0_2 RecyclerView recyclerView, @f.p0_2 TitleBarView titleBar,
      @f.p0_2 TextView titleText, @f.p0_2 ViewPager2 viewPager) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @f.p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f.p0_2
  public static ViewPagerBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static ViewPagerBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the binding controls attachment. The parent, if given, still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.view_pager, parent, false);
    // A null parent together with attachToParent true would throw on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static ViewPagerBinding bind(@f.p0_2 View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Each lookup overwrites id before it is checked, so a break leaves the failing view's id
    // behind.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) p3.c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The resource id is recycler, while the field is named recyclerView. The field name does
      // not match the id.
      id = R.id.recycler;
      RecyclerView recyclerView = (RecyclerView) p3.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBar = (TitleBarView) p3.c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The title text is looked up by R.id.title.
      id = R.id.title;
      TextView titleText = (TextView) p3.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) p3.c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewPagerBinding((LinearLayout) rootView, image, recyclerView, titleBar,
          titleText, viewPager);
    }
    // This line runs only after a break, so id always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
