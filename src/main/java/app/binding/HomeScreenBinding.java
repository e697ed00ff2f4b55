/*
 * Binds the home_screen layout, whose root is a ConstraintLayout, into final fields through the
 * ViewBinding interface. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up six child views in a fixed order and builds the instance, or throws a
 * NullPointerException naming the first id it could not find. The root view fills both mRoot and
 * mContent, so when built by bind the two fields refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class HomeScreenBinding implements ViewBinding {
    /**
     * Same object as mRoot when the instance comes from bind.
     */
    @NonNull
    public final ConstraintLayout mContent;

    @NonNull
    public final RecyclerView mList;

    @NonNull
    public final TitleBarView mTitleBar;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final TextView mSubtitle;

    @NonNull
    public final ConstraintLayout mRoot;

    @NonNull
    public final CardView mCard;

    @NonNull
    public final ImageView mImage;

    @NonNull
    public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean bl) {
        // attachToRoot is false, so group only supplies layout params; the root is added to group
        // only when bl is true, and before bind has checked the views.
        View root = inflater.inflate(R.layout.home_screen, group, false);
        if (bl) {
            group.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.mRoot;
    }

    /**
     * id is reassigned before each lookup, so the error path reports the lookup that failed. For
     * example, with home_card and home_image present but home_list absent, the chain falls through
     * with id equal to R.id.home_list and the message names it.
     */
    @NonNull
    public static HomeScreenBinding bind(@NonNull View root) {
        // id of the view currently looked up, reported when it is missing
        int id = R.id.home_card;
        CardView card = (CardView) ViewBindings.findChildViewById(root, id);
        if (card != null) {
            id = R.id.home_image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
            if (image != null) {
                // The root cast comes after the first two lookups. A root that is not a
                // ConstraintLayout throws ClassCastException only once card and image have been
                // found; if either of those is missing, the missing-view error is thrown instead.
                ConstraintLayout content = (ConstraintLayout) root;

                id = R.id.home_list;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (list != null) {
                    id = R.id.title_bar;
                    TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(root, id);
                    if (titleBar != null) {
                        id = R.id.home_title;
                        TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                        if (title != null) {
                            // R.id.subtitle is also used by the item bindings in this package;
                            // here it is looked up only beneath this root.
                            id = R.id.subtitle;
                            TextView subtitle = (TextView) ViewBindings.findChildViewById(root, id);
                            if (subtitle != null) {
                                // content is passed twice, once as root and once as content.
                                return new HomeScreenBinding(content, card, image, content, list, titleBar, title, subtitle);
                            }
                        }
                    }
                }
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The parameter order differs from the field declaration order, so callers must match
     * parameters by name.
     */
    public HomeScreenBinding(
            @NonNull ConstraintLayout root, @NonNull CardView card, @NonNull ImageView image, @NonNull ConstraintLayout content, @NonNull RecyclerView list,
            @NonNull TitleBarView titleBar, @NonNull TextView title, @NonNull TextView subtitle) {
        this.mRoot = root;
        this.mCard = card;
        this.mImage = image;
        this.mContent = content;
        this.mList = list;
        this.mTitleBar = titleBar;
        this.mTitle = title;
        this.mSubtitle = subtitle;
    }
}
