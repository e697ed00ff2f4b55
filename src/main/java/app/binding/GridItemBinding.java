/*
 * Binds the grid_item layout: a LinearLayout root holding a card, four images, four RelativeLayout
 * panels and two text views. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child by id and builds the holder only when all eleven are found;
 * otherwise it throws with the name of the first missing id. getRoot returns the same LinearLayout
 * that bind cast from rootView.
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

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final and set once by the constructor, so a holder always points at the views of
 * one inflated root.
 */
public final class GridItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final RelativeLayout panelTop;

    @NonNull
    public final RelativeLayout panelBottom;

    @NonNull
    public final RelativeLayout panelLeft;

    @NonNull
    public final RelativeLayout panelRight;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public static GridItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached.
        return GridItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static GridItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout root itself rather
        // than the parent, which is what bind needs. Attaching is then done by hand.
        final View root = inflater.inflate(R.layout.grid_item, parent, false);
        // When attachToParent is true, parent must not be null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return GridItemBinding.bind(root);
    }

    /**
     * The constructor does no lookup or checks; bind is the path that guarantees the views are
     * present.
     */
    public GridItemBinding(@NonNull final LinearLayout rootLayout,
            @NonNull final CardView cardView, @NonNull final ImageView coverImage,
            @NonNull final ImageView avatarImage, @NonNull final ImageView iconImage,
            @NonNull final ImageView badgeImage, @NonNull final RelativeLayout panelTop,
            @NonNull final RelativeLayout panelBottom, @NonNull final RelativeLayout panelLeft,
            @NonNull final RelativeLayout panelRight, @NonNull final TextView nameText,
            @NonNull final TextView timeText) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.panelTop = panelTop;
        this.panelBottom = panelBottom;
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GridItemBinding bind(@NonNull final View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.grid_item_card;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when nothing matches.
        final CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.grid_item_cover;
            final ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage != null) {
                id = R.id.grid_item_avatar;
                final ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (avatarImage != null) {
                    id = R.id.grid_item_icon;
                    final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconImage != null) {
                        id = R.id.grid_item_badge;
                        final ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (badgeImage != null) {
                            id = R.id.grid_item_panel_top;
                            final RelativeLayout panelTop =
                                    (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (panelTop != null) {
                                id = R.id.grid_item_panel_bottom;
                                final RelativeLayout panelBottom =
                                        (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (panelBottom != null) {
                                    id = R.id.grid_item_panel_left;
                                    final RelativeLayout panelLeft =
                                            (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (panelLeft != null) {
                                        id = R.id.grid_item_panel_right;
                                        final RelativeLayout panelRight =
                                                (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (panelRight != null) {
                                            id = R.id.grid_item_name;
                                            final TextView nameText =
                                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (nameText != null) {
                                                id = R.id.grid_item_time;
                                                final TextView timeText =
                                                        (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (timeText != null) {
                                                    // rootView is cast here, so a root that is not a
                                                    // LinearLayout throws ClassCastException even after
                                                    // every child is found.
                                                    return new GridItemBinding((LinearLayout) rootView,
                                                            cardView, coverImage, avatarImage, iconImage, badgeImage,
                                                            panelTop, panelBottom, panelLeft, panelRight, nameText,
                                                            timeText);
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
        // id still holds the last id tried, which is the first one that came back null. For
        // example, if the card and cover are found but the avatar is not, the message names
        // grid_item_avatar.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
