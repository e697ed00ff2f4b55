package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.zhx.myrounded.RoundedImageView;
import com.zhx.myrounded.RoundedTextView;

import p3.b_2;
import p3.c_2;

import f.p0_2;
import f.r0_2;

/**
 * View binding for rounded_item; it has no variables, only lookups of child views by id.
 */
public final class RoundedItemBinding implements b_2 {

    @p0_2
    public final RelativeLayout rootView;
    @p0_2
    public final RelativeLayout contentLayout;
    @p0_2
    public final ImageView imageView;
    @p0_2
    public final RoundedImageView avatarView;
    @p0_2
    public final ImageView coverView;
    @p0_2
    public final ImageView iconView;
    @p0_2
    public final ImageView badgeView;
    @p0_2
    public final TextView titleText;
    @p0_2
    public final RoundedTextView descriptionText;

    //region inflate
    @p0_2
    public static RoundedItemBinding inflate(@p0_2 LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @p0_2
    public static RoundedItemBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards, so parent is used for layout
        // params and must not be null when attachToParent is true.
        View view = inflater.inflate(R.Layout2.rounded_item, parent, false);
        if(attachToParent) {
            // Attaching before bind means a missing child throws only after the view is already in
            // the parent.
            parent.addView(view);
        }

        // Every inflate path ends in bind, so a layout lacking any required view fails here.
        return bind(view);
    }
    //endregion

    //region methods
    public RoundedItemBinding(@p0_2 RelativeLayout rootView, @p0_2 RelativeLayout contentLayout, @p0_2 ImageView imageView, @p0_2 RoundedImageView avatarView,
                              @p0_2 ImageView coverView, @p0_2 ImageView iconView, @p0_2 ImageView badgeView, @p0_2 TextView titleText,
                              @p0_2 RoundedTextView descriptionText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Looks children up in a fixed order; the first missing one ends the search and is named in
     * the exception.
     */
    @p0_2
    public static RoundedItemBinding bind(@p0_2 View view) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id = R.Id.content_layout;
        RelativeLayout contentLayout = (RelativeLayout) c_2.a(view, id);
        if(contentLayout != null) {
            id = R.Id.image_view;
            ImageView imageView = (ImageView) c_2.a(view, id);
            if(imageView != null) {
                id = R.Id.avatar_view;
                RoundedImageView avatarView = (RoundedImageView) c_2.a(view, id);
                if(avatarView != null) {
                    id = R.Id.cover_view;
                    ImageView coverView = (ImageView) c_2.a(view, id);
                    if(coverView != null) {
                        id = R.Id.icon_view;
                        ImageView iconView = (ImageView) c_2.a(view, id);
                        if(iconView != null) {
                            id = R.Id.badge_view;
                            ImageView badgeView = (ImageView) c_2.a(view, id);
                            if(badgeView != null) {
                                id = R.Id.title_text;
                                TextView titleText = (TextView) c_2.a(view, id);
                                if(titleText != null) {
                                    id = R.Id.description_text;
                                    RoundedTextView descriptionText = (RoundedTextView) c_2.a(view, id);
                                    if(descriptionText != null) {
                                        // The root is cast to RelativeLayout, so the layout root
                                        // must be that type.
                                        return new RoundedItemBinding((RelativeLayout)view, contentLayout, imageView, avatarView, coverView, iconView, badgeView, titleText, descriptionText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the first id not found, as each step sets id before its lookup.
        String missingResId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResId));
    }

    @Override
    @p0_2
    public RelativeLayout getRoot() {
        // Returns the view passed to bind, typed as its layout root.
        return rootView;
    }
    //endregion
}
