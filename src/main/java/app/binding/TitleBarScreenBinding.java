package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * Holds the views of the title-bar screen layout, found by id without data binding.
 */
public final class TitleBarScreenBinding implements p3.b_2 {
  @f.p0_2
  public final ImageView leftIcon;

  @f.p0_2
  public final TextView labelOne;

  @f.p0_2
  public final TextView labelThree;

  @f.p0_2
  public final TextView labelTwo;

  @f.p0_2
  public final LinearLayout sectionThree;

  @f.p0_2
  public final LinearLayout sectionTwo;

  @f.p0_2
  public final RecyclerView recyclerList;

  @f.p0_2
  public final ImageView rightIcon;

  @f.p0_2
  public final TitleBarView titleBar;

  @f.p0_2
  public final LinearLayout rootLayout;

  @f.p0_2
  public final RelativeLayout headerLayout;

  @f.p0_2
  public final LinearLayout sectionOne;

  public TitleBarScreenBinding(@f.p0_2 LinearLayout rootLayout,
      @f.p0_2 ImageView leftIcon, @f.p0_2 ImageView rightIcon,
      @f.p0_2 LinearLayout sectionOne, @f.p0_2 LinearLayout sectionTwo,
      @f.p0_2 LinearLayout sectionThree, @f.p0_2 RelativeLayout headerLayout,
      @f.p0_2 RecyclerView recyclerList, @f.p0_2 TitleBarView titleBar,
      @f.p0_2 TextView labelOne, @f.p0_2 TextView labelTwo,
      @f.p0_2 TextView labelThree) {
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.headerLayout = headerLayout;
    this.recyclerList = recyclerList;
    this.titleBar = titleBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @f.p0_2
  @Override
  public LinearLayout getRoot() {
    // The layout root must remain a linear layout for this return type to hold.
    return rootLayout;
  }

  @f.p0_2
  public static TitleBarScreenBinding inflate(@f.p0_2 LayoutInflater inflater) {
    // Creates a detached tree; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static TitleBarScreenBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the parent's layout params apply
    // and bind gets the inflated root.
    View root = inflater.inflate(R.Layout2.titleBarScreen, parent, false);
    if (attachToParent) {
      // A null parent with attach true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in order and the first missing one ends the lookup with its id.
   */
  @f.p0_2
  public static TitleBarScreenBinding bind(@f.p0_2 View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.Id.leftIcon;
      ImageView leftIcon = (ImageView) p3.c_2.a(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.Id.rightIcon;
      ImageView rightIcon = (ImageView) p3.c_2.a(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.Id.sectionOne;
      LinearLayout sectionOne = (LinearLayout) p3.c_2.a(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.Id.sectionTwo;
      LinearLayout sectionTwo = (LinearLayout) p3.c_2.a(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.Id.sectionThree;
      LinearLayout sectionThree = (LinearLayout) p3.c_2.a(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.Id.headerLayout;
      RelativeLayout headerLayout = (RelativeLayout) p3.c_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.Id.recyclerList;
      RecyclerView recyclerList = (RecyclerView) p3.c_2.a(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.Id.titleBar;
      // The title bar must be this custom view type in the layout, or the cast throws.
      TitleBarView titleBar = (TitleBarView) p3.c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.Id.labelOne;
      TextView labelOne = (TextView) p3.c_2.a(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.Id.labelTwo;
      TextView labelTwo = (TextView) p3.c_2.a(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.Id.labelThree;
      TextView labelThree = (TextView) p3.c_2.a(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // Fails with a class cast exception if the root is not a linear layout.
      return new TitleBarScreenBinding((LinearLayout) rootView, leftIcon, rightIcon, sectionOne,
          sectionTwo, sectionThree, headerLayout, recyclerList, titleBar, labelOne, labelTwo,
          labelThree);
    }
    // Reports the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
