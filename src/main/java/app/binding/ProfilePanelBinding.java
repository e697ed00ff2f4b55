/*
 * Binds the profile_panel layout by finding thirteen required child views under a ConstraintLayout
 * root. These are name, level, gender, city, sign and count texts, a divider, an avatar, a scroll
 * view and four info texts. Inflation always goes through bind, which looks the IDs up in a fixed
 * order and throws on the first missing one. A returned binding therefore has every field set to a
 * view found in the given tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class ProfilePanelBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView infoText1;
    @NonNull
    public final TextView infoText2;
    @NonNull
    public final TextView infoText3;
    @NonNull
    public final TextView infoText4;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView signText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ScrollView contentScroll;
    /**
     * Shortcut for inflating with no parent and no attachment.
     */
    @NonNull
    public static ProfilePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ProfilePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating detached and attaching afterwards means the returned tree root, not the
        // parent, is what bind searches and casts.
        View root = inflater.inflate(R.layout.profile_panel, parent, false);
        if (attachToParent) {
            // addView runs only when attachToParent is true, and then needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Arguments are assigned as given, with no checks. The parameter order here, starting with the
     * texts and ending with the info texts, is what bind follows when it builds the object.
     */
    public ProfilePanelBinding(@NonNull ConstraintLayout root, @NonNull TextView nameText,
        @NonNull TextView levelText, @NonNull TextView genderText, @NonNull TextView cityText,
        @NonNull TextView signText, @NonNull TextView countText, @NonNull View dividerView,
        @NonNull ImageView avatarImage, @NonNull ScrollView contentScroll,
        @NonNull TextView infoText1, @NonNull TextView infoText2, @NonNull TextView infoText3,
        @NonNull TextView infoText4) {
        this.root = root;
        this.nameText = nameText;
        this.levelText = levelText;
        this.genderText = genderText;
        this.cityText = cityText;
        this.signText = signText;
        this.countText = countText;
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.contentScroll = contentScroll;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    @NonNull
    public static ProfilePanelBinding bind(@NonNull View view) {
        int id;
        // On a null lookup the block is left with id naming that view. For example, if gender_text
        // is absent, the checks for name_text and level_text have passed, id equals
        // R.id.gender_text, and the later IDs are never searched.
        missingId: {
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.level_text;
            TextView levelText = ViewBindings.findChildViewById(view, id);
            if (levelText == null) {
                break missingId;
            }

            id = R.id.gender_text;
            TextView genderText = ViewBindings.findChildViewById(view, id);
            if (genderText == null) {
                break missingId;
            }

            id = R.id.city_text;
            TextView cityText = ViewBindings.findChildViewById(view, id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.sign_text;
            TextView signText = ViewBindings.findChildViewById(view, id);
            if (signText == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(view, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.divider_view;
            // Typed as plain View, so this check only requires that some view carries the ID.
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(view, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.content_scroll;
            // The scroll view is found like any other child; the info texts after it are searched
            // from the same root, not from inside the scroll view.
            ScrollView contentScroll = ViewBindings.findChildViewById(view, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.info_text1;
            TextView infoText1 = ViewBindings.findChildViewById(view, id);
            if (infoText1 == null) {
                break missingId;
            }

            id = R.id.info_text2;
            TextView infoText2 = ViewBindings.findChildViewById(view, id);
            if (infoText2 == null) {
                break missingId;
            }

            id = R.id.info_text3;
            TextView infoText3 = ViewBindings.findChildViewById(view, id);
            if (infoText3 == null) {
                break missingId;
            }

            id = R.id.info_text4;
            TextView infoText4 = ViewBindings.findChildViewById(view, id);
            if (infoText4 == null) {
                break missingId;
            }

            // The constructor argument order must match its signature above; swapping two
            // same-typed TextViews here would compile and silently bind the wrong views.
            return new ProfilePanelBinding((ConstraintLayout) view, nameText, levelText, genderText,
                cityText, signText, countText, dividerView, avatarImage, contentScroll, infoText1,
                infoText2, infoText3, infoText4);
        }
        // The ID is turned into its resource name only on failure, so the lookup cost is paid when
        // the exception is built.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
