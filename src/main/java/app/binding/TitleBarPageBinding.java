/*
 * Wraps the title_bar_page_template layout with view binding. inflate creates the views, then bind
 * resolves each required child by id and builds an instance holding them with the RelativeLayout
 * root. The lookups run in a fixed order, from left_panel to action_text. The first lookup that
 * finds nothing throws NullPointerException naming that id, and the later lookups never run. The
 * fields are final and set once by the constructor, and getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * View binding for title_bar_page_template, holding twelve required children under a RelativeLayout root.
 */
public final class TitleBarPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * topList and bottomList share a type, so only the ids used in bind keep them apart.
   */
  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView actionText;

  /**
   * The parameters follow field order and bind passes its results in that order; swapping two of
   * the same type, such as topList and bottomList, would still compile but wire the wrong views.
   */
  public TitleBarPageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel, @NonNull RecyclerView topList,
      @NonNull RecyclerView bottomList, @NonNull TitleBarView titleBar,
      @NonNull TextView nameText, @NonNull ImageView avatar, @NonNull TextView timeText,
      @NonNull TextView countText, @NonNull ImageView iconImage, @NonNull TextView stateText,
      @NonNull TextView actionText) {
    this.rootView = rootView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.topList = topList;
    this.bottomList = bottomList;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.avatar = avatar;
    this.timeText = timeText;
    this.countText = countText;
    this.iconImage = iconImage;
    this.stateText = stateText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static TitleBarPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind always gets the inflated
    // root; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.title_bar_page_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarPageBinding bind(@NonNull View rootView) {
    // missingId is filled only on a failure path, while id is overwritten before each lookup so
    // the message matches the lookup that failed.
    String missingId;
    int id;
    id = R.id.left_panel;
    // findChildViewById is generic, so the declared variable type is the expected class; a view
    // with this id of a different class throws ClassCastException here rather than the
    // missing-view exception.
    LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
    if (leftPanel == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.right_panel;
    LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
    if (rightPanel == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.top_list;
    RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
    if (topList == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.bottom_list;
    RecyclerView bottomList = ViewBindings.findChildViewById(rootView, id);
    if (bottomList == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.title_bar;
    // TitleBarView gets the same type check through the assignment as the platform views.
    TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only the first missing id is reported; with avatar and time_text both absent, the message
    // names avatar and time_text is never looked up.
    id = R.id.avatar;
    ImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.time_text;
    TextView timeText = ViewBindings.findChildViewById(rootView, id);
    if (timeText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.count_text;
    TextView countText = ViewBindings.findChildViewById(rootView, id);
    if (countText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.icon_image;
    ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.state_text;
    TextView stateText = ViewBindings.findChildViewById(rootView, id);
    if (stateText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This is the last lookup; passing it means all twelve children were found.
    id = R.id.action_text;
    TextView actionText = ViewBindings.findChildViewById(rootView, id);
    if (actionText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
    // shows up as ClassCastException only when all children are present.
    return new TitleBarPageBinding((RelativeLayout) rootView, leftPanel, rightPanel, topList,
        bottomList, titleBar, nameText, avatar, timeText, countText, iconImage, stateText,
        actionText);
  }
}
