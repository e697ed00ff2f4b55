/*
 * View-binding holder for a tabbed screen: a root LinearLayout with three icons, four labels, a
 * header, a content layout, a list, a TabLayout and a ViewPager2. inflate turns the layout
 * resource into views and then calls bind. bind looks up each required child by id and builds the
 * holder, or throws an exception naming the first id that was not found. getRoot returns the root
 * the holder was built from.
 */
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

public final class MainTabsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final ImageView firstIcon;

  @androidx.annotation.NonNull
  public final TextView labelFour;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView secondIcon;

  @androidx.annotation.NonNull
  public final ImageView thirdIcon;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores references; bind is the usual way to obtain one, since it checks that each child
   * exists.
   */
  public MainTabsBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
      @androidx.annotation.NonNull ImageView firstIcon, @androidx.annotation.NonNull ImageView secondIcon,
      @androidx.annotation.NonNull ImageView thirdIcon, @androidx.annotation.NonNull LinearLayout contentLayout,
      @androidx.annotation.NonNull RelativeLayout headerLayout, @androidx.annotation.NonNull RecyclerView recyclerList,
      @androidx.annotation.NonNull TabLayout tabLayout, @androidx.annotation.NonNull TextView labelOne,
      @androidx.annotation.NonNull TextView labelTwo, @androidx.annotation.NonNull TextView labelThree,
      @androidx.annotation.NonNull TextView labelFour, @androidx.annotation.NonNull ViewPager2 viewPager) {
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

  /**
   * Returns the same LinearLayout that bind received as rootView.
   */
  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static MainTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params while
    // leaving the add to the next step.
    View root = inflater.inflate(R.layout.main_tabs, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainTabsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // Only a null result breaks out; a found view of another class fails its cast with
    // ClassCastException instead of reaching the error path.
    missingId: {
      id = R.id.tabFirstIcon;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id.
      ImageView firstIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.tabSecondIcon;
      ImageView secondIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.tabThirdIcon;
      ImageView thirdIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.tabContentLayout;
      LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tabHeaderLayout;
      RelativeLayout headerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tabRecyclerList;
      RecyclerView recyclerList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      // Example: if the list is missing, id holds R.id.tabRecyclerList at the break, and the
      // message names that resource.
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Labels are checked in order from one to four, so when several are missing only the first
      // one is reported.
      id = R.id.tabLabelOne;
      TextView labelOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.tabLabelTwo;
      TextView labelTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.tabLabelThree;
      TextView labelThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.tabLabelFour;
      TextView labelFour = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.tabViewPager;
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the inflated root is of
      // another type.
      return new MainTabsBinding((LinearLayout) rootView, firstIcon, secondIcon, thirdIcon,
          contentLayout, headerLayout, recyclerList, tabLayout, labelOne, labelTwo, labelThree,
          labelFour, viewPager);
    }
    // getResourceName returns the full name, of the form package:id/entry, so the message points
    // at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a holder with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
