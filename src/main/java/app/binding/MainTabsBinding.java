package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvaren.album.R;

/**
 * Holds the views of the main tabs layout, found by id rather than through data binding.
 */
public final class MainTabsBinding implements p3.b_2 {
  @f.p0_2
  public final LinearLayout contentLayout;

  @f.p0_2
  public final ImageView firstIcon;

  @f.p0_2
  public final TextView labelFour;

  @f.p0_2
  public final TextView labelOne;

  @f.p0_2
  public final TextView labelThree;

  @f.p0_2
  public final TextView labelTwo;

  @f.p0_2
  public final RecyclerView recyclerList;

  @f.p0_2
  public final LinearLayout rootLayout;

  @f.p0_2
  public final ImageView secondIcon;

  @f.p0_2
  public final ImageView thirdIcon;

  @f.p0_2
  public final TabLayout tabLayout;

  @f.p0_2
  public final RelativeLayout headerLayout;

  @f.p0_2
  public final ViewPager2 viewPager;

  public MainTabsBinding(@f.p0_2 LinearLayout rootLayout,
      @f.p0_2 ImageView firstIcon, @f.p0_2 ImageView secondIcon,
      @f.p0_2 ImageView thirdIcon, @f.p0_2 LinearLayout contentLayout,
      @f.p0_2 RelativeLayout headerLayout, @f.p0_2 RecyclerView recyclerList,
      @f.p0_2 TabLayout tabLayout, @f.p0_2 TextView labelOne,
      @f.p0_2 TextView labelTwo, @f.p0_2 TextView labelThree,
      @f.p0_2 TextView labelFour, @f.p0_2 ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.recyclerList = recyclerList;
    this.tabLayout = tabLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.viewPager = viewPager;
  }

  @f.p0_2
  @Override
  public LinearLayout getRoot() {
    // The root is the outer linear layout, so the layout file's top element must stay a linear
    // layout.
    return rootLayout;
  }

  @f.p0_2
  public static MainTabsBinding inflate(@f.p0_2 LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static MainTabsBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view by hand; this keeps the parent's
    // layout params while letting bind see the inflated root rather than the parent.
    View root = inflater.inflate(R.Layout2.mainTabs, parent, false);
    if (attachToParent) {
      // With attach true the parent must be non-null, or this throws a null pointer exception.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child in a fixed order and fails on the first missing one, so the message names
   * exactly that id.
   */
  @f.p0_2
  public static MainTabsBinding bind(@f.p0_2 View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.Id.tabFirstIcon;
      ImageView firstIcon = (ImageView) p3.c_2.a(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.Id.tabSecondIcon;
      ImageView secondIcon = (ImageView) p3.c_2.a(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.Id.tabThirdIcon;
      ImageView thirdIcon = (ImageView) p3.c_2.a(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.Id.tabContentLayout;
      LinearLayout contentLayout = (LinearLayout) p3.c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.Id.tabHeaderLayout;
      RelativeLayout headerLayout = (RelativeLayout) p3.c_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.Id.tabRecyclerList;
      RecyclerView recyclerList = (RecyclerView) p3.c_2.a(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.Id.tabLayout;
      TabLayout tabLayout = (TabLayout) p3.c_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.Id.tabLabelOne;
      TextView labelOne = (TextView) p3.c_2.a(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.Id.tabLabelTwo;
      TextView labelTwo = (TextView) p3.c_2.a(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.Id.tabLabelThree;
      TextView labelThree = (TextView) p3.c_2.a(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.Id.tabLabelFour;
      TextView labelFour = (TextView) p3.c_2.a(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.Id.tabViewPager;
      ViewPager2 viewPager = (ViewPager2) p3.c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to a linear layout; a layout whose root is another type fails here.
      return new MainTabsBinding((LinearLayout) rootView, firstIcon, secondIcon, thirdIcon,
          contentLayout, headerLayout, recyclerList, tabLayout, labelOne, labelTwo, labelThree,
          labelFour, viewPager);
    }
    // The id still holds the value of the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
