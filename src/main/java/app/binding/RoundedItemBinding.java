/*
 * Wraps the rounded_item layout in a view binding that finds eight required children below a
 * RelativeLayout root once and keeps them in final fields. inflate builds the view tree,
 * optionally adds it to a parent, and hands it to bind. bind looks up each child in a fixed order
 * and either returns a complete binding or throws naming the first id it could not find. Nothing
 * is observed or rebound; getRoot returns the root that bind was given.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RoundedItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundedTextView descriptionText;

    //region inflate
    @NonNull
    public static RoundedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static RoundedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply to the root; attachToRoot is always
        // false here and any attaching is done below.
        View view = inflater.inflate(R.layout.rounded_item, parent, false);
        if(attachToParent) {
            // attachToParent set to true needs a non-null parent, since addView is called on it
            // directly; the view is added before bind runs, so if bind throws, the view stays in
            // parent.
            parent.addView(view);
        }

        return bind(view);
    }
    //endregion

    //region methods
    public RoundedItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentLayout, @NonNull ImageView imageView, @NonNull RoundedImageView avatarView,
                              @NonNull ImageView coverView, @NonNull ImageView iconView, @NonNull ImageView badgeView, @NonNull TextView titleText,
                              @NonNull RoundedTextView descriptionText) {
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

    @NonNull
    public static RoundedItemBinding bind(@NonNull View view) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id = R.id.content_layout;
        // findChildViewById searches the children of view, not view itself, so every id must
        // belong to a descendant of the root.
        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if(contentLayout != null) {
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if(imageView != null) {
                id = R.id.avatar_view;
                RoundedImageView avatarView = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                if(avatarView != null) {
                    id = R.id.cover_view;
                    ImageView coverView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if(coverView != null) {
                        id = R.id.icon_view;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if(iconView != null) {
                            id = R.id.badge_view;
                            ImageView badgeView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if(badgeView != null) {
                                id = R.id.title_text;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                if(titleText != null) {
                                    id = R.id.description_text;
                                    RoundedTextView descriptionText = (RoundedTextView) ViewBindings.findChildViewById(view, id);
                                    if(descriptionText != null) {
                                        // The root itself is cast to RelativeLayout, so a root of
                                        // another type fails with ClassCastException rather than
                                        // the missing-view error.
                                        return new RoundedItemBinding((RelativeLayout)view, contentLayout, imageView, avatarView, coverView, iconView, badgeView, titleText, descriptionText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returns null; for example, if image_view is absent,
        // contentLayout was found, id still holds R.id.image_view, and its resource name, in the
        // form package:id/entry, ends the message.
        String missingResId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    //endregion
}
