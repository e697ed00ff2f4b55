/*
 * Binds the search_bar_search_bar2 layout, whose root must be a LinearLayout, to nine typed child
 * views: an EditText, two icons, two side panels, a TitleBarView and three TextViews. inflate
 * builds the tree without attaching it, adds it to a parent when asked, and passes the root to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one missing,
 * throwing with that ID's resource name. A returned instance therefore holds a non-null reference
 * in every field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class SearchBarBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field declaration order; callers other than bind must match this
   * signature, not the field list.
   */
  public SearchBarBinding2(@NonNull LinearLayout rootView, @NonNull EditText searchEdit,
      @NonNull ImageView backIcon, @NonNull ImageView clearIcon,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel,
      @NonNull TitleBarView titleBar, @NonNull TextView titleText, @NonNull TextView hintText,
      @NonNull TextView actionText) {
    // All assignments are unchecked; the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the return type to LinearLayout; it is the same object bind cast from the inflated
    // root.
    return rootView;
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and then adds the view explicitly; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.search_bar_search_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding2 bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives a break and can be reported.
    int id;
    missingId: {
      id = R.id.search_edit;
      // The search field is looked up first, so a layout missing it and later views reports
      // search_edit.
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.left_panel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.search_title;
      // Here field and ID names differ: titleText reads search_title, hintText reads search_hint
      // and actionText reads search_action.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.search_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is any type other than LinearLayout.
      return new SearchBarBinding2((LinearLayout) rootView, searchEdit, backIcon, clearIcon,
          leftPanel, rightPanel, titleBar, titleText, hintText, actionText);
    }
    // Only reached after a break; the resource name identifies which lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
