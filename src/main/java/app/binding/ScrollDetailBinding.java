/*
 * Binds the scrolling detail page layout: its root and twenty-six child views, made up of seven
 * images, ten layout containers, a nested scroll view, a title bar and seven text views. Both
 * inflate overloads inflate the page and pass its root to bind. bind finds each child by id in a
 * fixed order, throws a NullPointerException naming the first id it cannot find, and otherwise
 * passes every view to the constructor. The result is a binding whose final fields are all set,
 * with the root exposed through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the scrolling detail page layout. */
public final class ScrollDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout only after all twenty-six lookups succeed; a
   * root of another class then throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Looked up under R.id.detailBack, the first id bind checks, so its absence is reported ahead of
   * every other missing view.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView coverImage;

  /**
   * The five LinearLayout fields are found under R.id.detailInfo, detailTag, detailAction,
   * detailSection and detailExtra, each cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final LinearLayout extraLayout;

  /**
   * Cast to androidx NestedScrollView. NestedScrollView is not a subclass of ScrollView, so a
   * plain ScrollView under R.id.detailScroll throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RelativeLayout mediaLayout;

  /**
   * Named like footer fields in other bindings but typed RelativeLayout here, and found under
   * R.id.detailFooter.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Looked up under R.id.detailBody, an id that does not follow the field name.
   */
  @NonNull
  public final RelativeLayout detailLayout;

  /**
   * Found under the shared R.id.titleBar id, which has no detail prefix, unlike every other id in
   * this binding.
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

  /**
   * R.id.detailPath is checked last, so it is named in the exception only when every other view
   * was found.
   */
  @NonNull
  public final TextView pathText;

  /**
   * For use without a container; the inflater then has no parent to build layout params for the
   * root, and the root is returned unattached.
   */
  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than parent;
    // parent is used only to produce the root's layout params.
    View root = inflater.inflate(R.layout.common_scroll_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Takes the twenty-seven views in the same order bind passes them and stores them unchecked;
   * only bind ensures none is null.
   */
  public ScrollDetailBinding(@NonNull RelativeLayout root, @NonNull ImageView backImage,
      @NonNull ImageView shareImage, @NonNull ImageView editImage,
      @NonNull ImageView deleteImage, @NonNull ImageView favoriteImage,
      @NonNull ImageView moreImage, @NonNull ImageView coverImage,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout tagLayout,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout sectionLayout,
      @NonNull LinearLayout extraLayout, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout bannerLayout,
      @NonNull RelativeLayout mediaLayout, @NonNull RelativeLayout footerLayout,
      @NonNull RelativeLayout detailLayout, @NonNull TitleBarView titleBar,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView dateText, @NonNull TextView sizeText,
      @NonNull TextView countText, @NonNull TextView nameText,
      @NonNull TextView pathText) {
    this.root = root;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.editImage = editImage;
    this.deleteImage = deleteImage;
    this.favoriteImage = favoriteImage;
    this.moreImage = moreImage;
    this.coverImage = coverImage;
    this.infoLayout = infoLayout;
    this.tagLayout = tagLayout;
    this.actionLayout = actionLayout;
    this.sectionLayout = sectionLayout;
    this.extraLayout = extraLayout;
    this.scrollView = scrollView;
    this.headerLayout = headerLayout;
    this.bannerLayout = bannerLayout;
    this.mediaLayout = mediaLayout;
    this.footerLayout = footerLayout;
    this.detailLayout = detailLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.sizeText = sizeText;
    this.countText = countText;
    this.nameText = nameText;
    this.pathText = pathText;
  }

  /**
   * ViewBindings.findChildViewById searches below view and never matches view itself. The lookups
   * go in this order: images, LinearLayouts, the scroll view, RelativeLayouts, the title bar, then
   * the text views. id is reassigned before each lookup, so whichever returns null first leaves id
   * set to its own id. For example, with detailMedia absent, the fifteenth check fails and id
   * equals R.id.detailMedia.
   */
  @NonNull
  public static ScrollDetailBinding bind(@NonNull View view) {
    int id = R.id.detailBack;
    // If a view with this id exists but has another class, the cast throws ClassCastException
    // rather than reaching the missing-view message.
    ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, id);
    if (backImage != null) {
      id = R.id.detailShare;
      ImageView shareImage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (shareImage != null) {
        id = R.id.detailEdit;
        ImageView editImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (editImage != null) {
          id = R.id.detailDelete;
          ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(view, id);
          if (deleteImage != null) {
            id = R.id.detailFavorite;
            ImageView favoriteImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (favoriteImage != null) {
              id = R.id.detailMore;
              ImageView moreImage = (ImageView) ViewBindings.findChildViewById(view, id);
              if (moreImage != null) {
                id = R.id.detailCover;
                ImageView coverImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (coverImage != null) {
                  id = R.id.detailInfo;
                  LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                  if (infoLayout != null) {
                    id = R.id.detailTag;
                    LinearLayout tagLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (tagLayout != null) {
                      id = R.id.detailAction;
                      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                      if (actionLayout != null) {
                        id = R.id.detailSection;
                        LinearLayout sectionLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (sectionLayout != null) {
                          id = R.id.detailExtra;
                          LinearLayout extraLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                          if (extraLayout != null) {
                            id = R.id.detailScroll;
                            // The type in the cast must match the class used in the layout for
                            // this id; the other lookups follow the same rule.
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                            if (scrollView != null) {
                              id = R.id.detailHeader;
                              RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                              if (headerLayout != null) {
                                id = R.id.detailBanner;
                                RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (bannerLayout != null) {
                                  id = R.id.detailMedia;
                                  RelativeLayout mediaLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                  if (mediaLayout != null) {
                                    id = R.id.detailFooter;
                                    RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (footerLayout != null) {
                                      id = R.id.detailBody;
                                      RelativeLayout detailLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                      if (detailLayout != null) {
                                        id = R.id.titleBar;
                                        TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(view, id);
                                        if (titleBar != null) {
                                          id = R.id.detailTitle;
                                          TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                          if (titleText != null) {
                                            id = R.id.detailSubtitle;
                                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (subtitleText != null) {
                                              id = R.id.detailDate;
                                              TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
                                              if (dateText != null) {
                                                id = R.id.detailSize;
                                                TextView sizeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (sizeText != null) {
                                                  id = R.id.detailCount;
                                                  TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
                                                  if (countText != null) {
                                                    id = R.id.detailName;
                                                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (nameText != null) {
                                                      id = R.id.detailPath;
                                                      TextView pathText = (TextView) ViewBindings.findChildViewById(view, id);
                                                      if (pathText != null) {
                                                        // Reached only when every lookup returned a view;
                                                        // reordering these arguments would assign views to
                                                        // the wrong fields without any error.
                                                        return new ScrollDetailBinding((RelativeLayout) view, backImage,
                                                            shareImage, editImage, deleteImage, favoriteImage,
                                                            moreImage, coverImage, infoLayout, tagLayout,
                                                            actionLayout, sectionLayout, extraLayout, scrollView,
                                                            headerLayout, bannerLayout, mediaLayout, footerLayout,
                                                            detailLayout, titleBar, titleText, subtitleText,
                                                            dateText, sizeText, countText, nameText,
                                                            pathText);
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
      }
    }
    // Converts the numeric id left by the failed lookup into its package:id/entry name. If only
    // the last view is missing, the name ends in id/detailPath.
    String missingId = view.getResources().getResourceName(id);
    // Throws instead of returning null, so callers receive either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
