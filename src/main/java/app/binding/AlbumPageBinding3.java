/*
 * Binds the views of the album_page layout to typed, non-null fields, so callers reach them
 * without repeated ID lookups. A caller gets an instance from an inflate method, which inflates
 * the layout and hands its root to bind, or calls bind directly on a view tree that already
 * exists. bind looks up twenty-six child views by ID in a fixed order and builds the object
 * through the constructor only when every lookup succeeds. The first ID that cannot be found is
 * reported in a NullPointerException. Once built, the instance holds plain final references and no
 * other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * Implements ViewBinding so code that only knows that interface can still get the root through
 * getRoot. Every field is final and set once in the constructor, so an instance never changes the
 * views it points at.
 */
public final class AlbumPageBinding3
implements ViewBinding {
    /**
     * The top of the bound tree; bind casts the view it receives to RelativeLayout to fill this,
     * so the layout's root element must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout panelLayout;
    @NonNull
    public final RelativeLayout sectionLayout;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    /**
     * Declared with the SwipeRecyclerView type, so the view under swipe_recycler_view in the
     * layout must be of that class, or bind fails with a ClassCastException.
     */
    @NonNull
    public final SwipeRecyclerView swipeRecyclerView;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView hintText;

    /**
     * Takes the root and all twenty-six child views in field order and stores them without
     * checking. The non-null guarantee on the fields therefore comes from bind, which calls this
     * only after every lookup has returned a view.
     */
    public AlbumPageBinding3(@NonNull RelativeLayout rootView, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull ImageView moreIcon, @NonNull ImageView closeIcon, @NonNull RelativeLayout headerLayout, @NonNull LinearLayout contentLayout, @NonNull LinearLayout bottomLayout, @NonNull LinearLayout actionLayout, @NonNull NestedScrollView scrollView, @NonNull RelativeLayout panelLayout, @NonNull RelativeLayout sectionLayout, @NonNull RelativeLayout detailLayout, @NonNull RelativeLayout toolbarLayout, @NonNull RelativeLayout footerLayout, @NonNull RelativeLayout emptyLayout, @NonNull SwipeRecyclerView swipeRecyclerView, @NonNull TitleBarView titleBar, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView timeText, @NonNull TextView countText, @NonNull TextView nameText, @NonNull TextView sizeText, @NonNull TextView dateText, @NonNull TextView tipText, @NonNull TextView hintText) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.moreIcon = moreIcon;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.scrollView = scrollView;
        this.panelLayout = panelLayout;
        this.sectionLayout = sectionLayout;
        this.detailLayout = detailLayout;
        this.toolbarLayout = toolbarLayout;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.swipeRecyclerView = swipeRecyclerView;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.dateText = dateText;
        this.tipText = tipText;
        this.hintText = hintText;
    }

    /**
     * Returns the RelativeLayout that bind received; on the inflate paths that is the freshly
     * inflated root, whether or not it was attached to a parent.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so no container supplies layout params for the root and it stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static AlbumPageBinding3 inflate(@NonNull LayoutInflater inflater) {
        return AlbumPageBinding3.inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it; a null parent together with false is accepted.
     */
    @NonNull
    public static AlbumPageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so inflate returns the layout's own
        // root rather than the parent. The parent is still used to build layout params for that
        // root, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.album_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach step, so a missing view is reported only once the root
        // already sits inside parent.
        return AlbumPageBinding3.bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout holding all twenty-six IDs; extra
     * views are ignored, and a new object is built on each call.
     */
    @NonNull
    public static AlbumPageBinding3 bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a lookup fails and control falls out
        // of the nested ifs, id still holds the ID of the view that was missing.
        int id = R.id.left_icon;
        // findChildViewById searches the views below rootView and returns null when none carries
        // the ID. Its result is generic, so a view that has the ID but is not an ImageView makes
        // this assignment throw ClassCastException instead of reaching the missing-view error.
        ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
        if (leftIcon != null) {
            id = R.id.right_icon;
            // Lookups run strictly in field order and stop at the first null. For example, if
            // left_icon is present but right_icon is absent, id ends as R.id.right_icon and none
            // of the later IDs are checked.
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon != null) {
                id = R.id.more_icon;
                ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
                if (moreIcon != null) {
                    id = R.id.close_icon;
                    ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
                    if (closeIcon != null) {
                        id = R.id.header_layout;
                        // Each local's declared type must match the view class in the layout:
                        // header_layout is read as a RelativeLayout, while content_layout,
                        // bottom_layout and action_layout below are read as LinearLayouts.
                        RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                        if (headerLayout != null) {
                            id = R.id.content_layout;
                            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                            if (contentLayout != null) {
                                id = R.id.bottom_layout;
                                LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                                if (bottomLayout != null) {
                                    id = R.id.action_layout;
                                    LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (actionLayout != null) {
                                        id = R.id.scroll_view;
                                        // scroll_view is read as an androidx NestedScrollView, so
                                        // a view of any other class under this ID fails the cast.
                                        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                        if (scrollView != null) {
                                            id = R.id.panel_layout;
                                            RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (panelLayout != null) {
                                                id = R.id.section_layout;
                                                RelativeLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (sectionLayout != null) {
                                                    id = R.id.detail_layout;
                                                    RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (detailLayout != null) {
                                                        id = R.id.toolbar_layout;
                                                        RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbarLayout != null) {
                                                            id = R.id.footer_layout;
                                                            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (footerLayout != null) {
                                                                id = R.id.empty_layout;
                                                                RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (emptyLayout != null) {
                                                                    id = R.id.swipe_recycler_view;
                                                                    SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (swipeRecyclerView != null) {
                                                                        id = R.id.title_bar;
                                                                        TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
                                                                        if (titleBar != null) {
                                                                            id = R.id.title_text;
                                                                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (titleText != null) {
                                                                                id = R.id.subtitle_text;
                                                                                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                                                if (subtitleText != null) {
                                                                                    id = R.id.time_text;
                                                                                    TextView timeText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (timeText != null) {
                                                                                        id = R.id.count_text;
                                                                                        TextView countText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (countText != null) {
                                                                                            id = R.id.name_text;
                                                                                            TextView nameText = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (nameText != null) {
                                                                                                id = R.id.size_text;
                                                                                                TextView sizeText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (sizeText != null) {
                                                                                                    id = R.id.date_text;
                                                                                                    TextView dateText = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (dateText != null) {
                                                                                                        id = R.id.tip_text;
                                                                                                        TextView tipText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tipText != null) {
                                                                                                            id = R.id.hint_text;
                                                                                                            TextView hintText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (hintText != null) {
                                                                                                                // Reached only when all twenty-six lookups returned
                                                                                                                // a view. The cast of rootView to RelativeLayout
                                                                                                                // happens here, so a root of another class fails
                                                                                                                // only after every child was found.
                                                                                                                return new AlbumPageBinding3((RelativeLayout)rootView, leftIcon, rightIcon, moreIcon, closeIcon, headerLayout, contentLayout, bottomLayout, actionLayout, scrollView, panelLayout, sectionLayout, detailLayout, toolbarLayout, footerLayout, emptyLayout, swipeRecyclerView, titleBar, titleText, subtitleText, timeText, countText, nameText, sizeText, dateText, tipText, hintText);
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
        // Control reaches this point from whichever nested if first saw null. getResourceName
        // turns the remembered integer ID into its full package, type and entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object; the
        // message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
