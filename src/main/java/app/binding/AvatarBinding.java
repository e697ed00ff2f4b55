/*
 * Holds typed references to the views of the avatar layout, view-binding style. Both inflate
 * overloads inflate R.layout.avatar without attaching, add the result to the parent by hand when
 * asked, and then hand the root to bind. bind looks up each required child by id and throws if any
 * is absent. The constructor only stores the references, and getRoot returns the RelativeLayout
 * passed in as the root, so the layout's top view must be a RelativeLayout or bind fails on the
 * cast.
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

public final class AvatarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final RoundedImageView imageAvatar;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final ImageView imageCheck;
    @NonNull
    public final TextView textName;
    @NonNull
    public final RoundedTextView textLabel;

    @NonNull
    public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the inflated root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params; attaching here would make
        // inflate return the parent rather than the inflated root that bind needs, so a true
        // attachToParent is handled by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.avatar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public AvatarBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout contentLayout,
                          @NonNull ImageView imageIcon, @NonNull RoundedImageView imageAvatar, @NonNull ImageView imageBadge,
                          @NonNull ImageView imageArrow, @NonNull ImageView imageCheck, @NonNull TextView textName, @NonNull RoundedTextView textLabel) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageIcon = imageIcon;
        this.imageAvatar = imageAvatar;
        this.imageBadge = imageBadge;
        this.imageArrow = imageArrow;
        this.imageCheck = imageCheck;
        this.textName = textName;
        this.textLabel = textLabel;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AvatarBinding bind(@NonNull View view) {
        // id always holds the last id looked up, so when a check fails the message below names the
        // first missing view; for example, if icon_image is absent the chain stops there with id
        // equal to R.id.icon_image.
        int id;
        id = R.id.content_layout;
        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            id = R.id.icon_image;
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageIcon != null) {
                id = R.id.avatar_image;
                RoundedImageView imageAvatar = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                if (imageAvatar != null) {
                    id = R.id.badge_image;
                    ImageView imageBadge = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageBadge != null) {
                        id = R.id.arrow_image;
                        ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageArrow != null) {
                            id = R.id.check_image;
                            ImageView imageCheck = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageCheck != null) {
                                id = R.id.name_text;
                                TextView textName = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textName != null) {
                                    id = R.id.end_text;
                                    RoundedTextView textLabel = (RoundedTextView) ViewBindings.findChildViewById(view, id);
                                    if (textLabel != null) {
                                        // Reached only when all eight children were found; the
                                        // root itself is cast, not looked up.
                                        return new AvatarBinding((RelativeLayout) view, contentLayout, imageIcon, imageAvatar, imageBadge, imageArrow, imageCheck, textName, textLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the failing id for the
        // message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
