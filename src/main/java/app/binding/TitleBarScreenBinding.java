/*
 * View-binding holder for a screen under a LinearLayout root with a TitleBarView, left and right
 * icons, a header layout, three sections, three labels and a RecyclerView. Both inflate overloads
 * inflate the layout resource and hand the root to bind. bind finds each required child by id in a
 * fixed order. It either builds the holder or throws with the name of the first id it could not
 * find.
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

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class TitleBarScreenBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ImageView leftIcon;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final LinearLayout sectionThree;

  @androidx.annotation.NonNull
  public final LinearLayout sectionTwo;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  @androidx.annotation.NonNull
  public final ImageView rightIcon;

  @androidx.annotation.NonNull
  public final TitleBarView titleBar;

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout sectionOne;

  /**
   * Stores the references unchecked; bind is where their presence is verified.
   */
  public TitleBarScreenBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
      @androidx.annotation.NonNull ImageView leftIcon, @androidx.annotation.NonNull ImageView rightIcon,
      @androidx.annotation.NonNull LinearLayout sectionOne, @androidx.annotation.NonNull LinearLayout sectionTwo,
      @androidx.annotation.NonNull LinearLayout sectionThree, @androidx.annotation.NonNull RelativeLayout headerLayout,
      @androidx.annotation.NonNull RecyclerView recyclerList, @androidx.annotation.NonNull TitleBarView titleBar,
      @androidx.annotation.NonNull TextView labelOne, @androidx.annotation.NonNull TextView labelTwo,
      @androidx.annotation.NonNull TextView labelThree) {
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

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout.
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static TitleBarScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TitleBarScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent can shape the root's layout params while the add
    // below stays under this method's control.
    View root = inflater.inflate(R.layout.title_bar_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TitleBarScreenBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // Each lookup searches the views below rootView and yields null when the id is absent; a
      // view of the wrong class throws ClassCastException at the cast instead.
      id = R.id.leftIcon;
      ImageView leftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.sectionOne;
      LinearLayout sectionOne = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.sectionTwo;
      LinearLayout sectionTwo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.sectionThree;
      LinearLayout sectionThree = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The layout must declare a TitleBarView, or a subclass of it, under this id for the cast to
      // pass.
      TitleBarView titleBar = (TitleBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      // Example: if labelTwo and labelThree are both absent but labelOne exists, the break happens
      // here and only the labelTwo id is reported.
      id = R.id.labelTwo;
      TextView labelTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      TextView labelThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // Reaching here means every lookup returned a view; rootView must also be a LinearLayout or
      // this cast throws.
      return new TitleBarScreenBinding((LinearLayout) rootView, leftIcon, rightIcon, sectionOne,
          sectionTwo, sectionThree, headerLayout, recyclerList, titleBar, labelOne, labelTwo,
          labelThree);
    }
    // id still holds the value assigned just before the failed lookup, so the name resolved here
    // belongs to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the result non-null: callers either get a full holder or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
