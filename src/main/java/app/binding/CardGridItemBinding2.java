/*
 * Inflates or wraps the card grid item layout and keeps typed references to its root and
 * twenty-four named child views, so callers can reach them without their own findViewById calls.
 * Both inflate overloads lead to bind. bind looks up each child by id in a fixed order and calls
 * the constructor only after every lookup has succeeded. If an id is absent, bind stops at the
 * first such id and throws a NullPointerException that names it, so bind never returns a partly
 * filled binding. getRoot returns the RelativeLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the card grid layout. */
public final class CardGridItemBinding2 implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. The cast runs only after all child lookups
   * succeed, so a root of another class fails with ClassCastException at that point.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Looked up under R.id.cardGridCard, the first id bind checks, so a layout that lacks it reports
   * this id before any other missing one.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView deleteImage;

  /**
   * The only LinearLayout among the four layout containers; bind casts whatever has
   * R.id.cardGridFooter to LinearLayout, so that view must be of that class.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * Looked up under R.id.cardGridList, an id that does not follow the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses the unprefixed id R.id.titleBar, the same id that RecyclerTitleBinding2 and
   * ScrollDetailBinding look up.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * R.id.cardGridHint is the last id checked, so it appears in the exception only when every
   * earlier view was found.
   */
  @NonNull
  public final TextView hintText;

  /**
   * For use when there is no container. Without a parent, the inflater cannot create layout params
   * for the root, and the returned root is not attached to anything.
   */
  @NonNull
  public static CardGridItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static CardGridItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot is
    // always false because, with true, the inflater would return the parent instead of the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.common_card_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Stores the views exactly as given, without checks; bind is the path that guarantees each one
   * is non-null.
   */
  public CardGridItemBinding2(@NonNull RelativeLayout root, @NonNull CardView cardView,
      @NonNull ImageView coverImage, @NonNull ImageView thumbImage,
      @NonNull ImageView checkImage, @NonNull ImageView selectImage,
      @NonNull ImageView playImage, @NonNull ImageView deleteImage,
      @NonNull LinearLayout footerLayout, @NonNull RelativeLayout toolbarLayout,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout overlayLayout,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBar,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView dateText, @NonNull TextView sizeText,
      @NonNull TextView countText, @NonNull TextView nameText,
      @NonNull TextView pathText, @NonNull TextView durationText,
      @NonNull TextView timeText, @NonNull TextView statusText,
      @NonNull TextView hintText) {
    this.root = root;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.checkImage = checkImage;
    this.selectImage = selectImage;
    this.playImage = playImage;
    this.deleteImage = deleteImage;
    this.footerLayout = footerLayout;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.overlayLayout = overlayLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.sizeText = sizeText;
    this.countText = countText;
    this.nameText = nameText;
    this.pathText = pathText;
    this.durationText = durationText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.hintText = hintText;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below view but never matches
   * view itself. id is reassigned before every lookup, so when one returns null, control leaves
   * the nesting with id still holding the id that failed. For example, if the layout has
   * cardGridCard but not cardGridCover, the second check fails, id equals R.id.cardGridCover, and
   * the exception names that id.
   */
  @NonNull
  public static CardGridItemBinding2 bind(@NonNull View view) {
    int id = R.id.cardGridCard;
    // If a view with this id exists but has another class, the cast throws ClassCastException
    // rather than the missing-view exception.
    CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
    if (cardView != null) {
      id = R.id.cardGridCover;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (coverImage != null) {
        id = R.id.cardGridThumb;
        ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (thumbImage != null) {
          id = R.id.cardGridCheck;
          ImageView checkImage = (ImageView) ViewBindings.findChildViewById(view, id);
          if (checkImage != null) {
            id = R.id.cardGridSelect;
            ImageView selectImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (selectImage != null) {
              id = R.id.cardGridPlay;
              ImageView playImage = (ImageView) ViewBindings.findChildViewById(view, id);
              if (playImage != null) {
                id = R.id.cardGridDelete;
                ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (deleteImage != null) {
                  id = R.id.cardGridFooter;
                  LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                  if (footerLayout != null) {
                    id = R.id.cardGridToolbar;
                    RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (toolbarLayout != null) {
                      id = R.id.cardGridContent;
                      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                      if (contentLayout != null) {
                        id = R.id.cardGridOverlay;
                        RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (overlayLayout != null) {
                          id = R.id.cardGridList;
                          // The lookup order is fixed by this nesting, so reordering the checks
                          // changes which id is reported when several views are missing.
                          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                          if (recyclerView != null) {
                            id = R.id.titleBar;
                            TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(view, id);
                            if (titleBar != null) {
                              id = R.id.cardGridTitle;
                              TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                              if (titleText != null) {
                                id = R.id.cardGridSubtitle;
                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (subtitleText != null) {
                                  id = R.id.cardGridDate;
                                  TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
                                  if (dateText != null) {
                                    id = R.id.cardGridSize;
                                    TextView sizeText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (sizeText != null) {
                                      id = R.id.cardGridCount;
                                      TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
                                      if (countText != null) {
                                        id = R.id.cardGridName;
                                        TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (nameText != null) {
                                          id = R.id.cardGridPath;
                                          TextView pathText = (TextView) ViewBindings.findChildViewById(view, id);
                                          if (pathText != null) {
                                            id = R.id.cardGridDuration;
                                            TextView durationText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (durationText != null) {
                                              id = R.id.cardGridTime;
                                              TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
                                              if (timeText != null) {
                                                id = R.id.cardGridStatus;
                                                TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (statusText != null) {
                                                  id = R.id.cardGridHint;
                                                  TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
                                                  if (hintText != null) {
                                                    // Reached only when all twenty-four lookups returned
                                                    // views; the argument order must match the
                                                    // constructor parameters exactly.
                                                    return new CardGridItemBinding2((RelativeLayout) view, cardView,
                                                        coverImage, thumbImage, checkImage, selectImage,
                                                        playImage, deleteImage, footerLayout, toolbarLayout,
                                                        contentLayout, overlayLayout, recyclerView, titleBar,
                                                        titleText, subtitleText, dateText, sizeText,
                                                        countText, nameText, pathText, durationText,
                                                        timeText, statusText, hintText);
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Turns the numeric id of the first missing view into its resource name, in the form
    // package:id/entry. For example, the message ends in id/cardGridHint when only the last lookup
    // failed.
    String missingId = view.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers get either a fully populated binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
