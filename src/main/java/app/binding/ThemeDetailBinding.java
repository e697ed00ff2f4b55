/*
 * Holds the title bar, avatar, text views and dynamics list of the theme detail screen, found
 * under a LinearLayout root. Both inflate overloads inflate without attaching and then call bind.
 * bind looks up all nine required views in a fixed order and returns a binding only if every one
 * exists. Otherwise it throws a NullPointerException whose message carries the resource name of
 * the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * View binding for the theme_detail layout of ThemeDetailActivity.
 */
public final class ThemeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvThemeName;

    @NonNull
    public final TextView tvCreator;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvThemeInfo;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvCollapse;

    @NonNull
    public final RecyclerView rvDynamics;


    /**
     * Private; bind is the only caller, after each of the nine lookups has returned a view.
     */
    private ThemeDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBar, @NonNull ImageView ivAvatar, @NonNull TextView tvThemeName, @NonNull TextView tvCreator, @NonNull TextView tvCreateTime, @NonNull TextView tvThemeInfo, @NonNull TextView tvExpand, @NonNull TextView tvCollapse, @NonNull RecyclerView rvDynamics) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivAvatar = ivAvatar;
        this.tvThemeName = tvThemeName;
        this.tvCreator = tvCreator;
        this.tvCreateTime = tvCreateTime;
        this.tvThemeInfo = tvThemeInfo;
        this.tvExpand = tvExpand;
        this.tvCollapse = tvCollapse;
        this.rvDynamics = rvDynamics;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving layout params unset until the caller adds
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root, not the parent; when
        // attachToParent is true the root is added right after, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.theme_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id on the missing view; for example,
        // without the creator label, id ends as themeDetailTvCreator and the five lookups after it
        // are skipped.
        missingId: {
            id = R.id.themeDetailTitleBar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.themeDetailIvAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.themeDetailTvThemeName;
            TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeName == null) {
                break missingId;
            }
            id = R.id.themeDetailTvCreator;
            TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
            if (tvCreator == null) {
                break missingId;
            }
            id = R.id.themeDetailTvCreateTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }
            id = R.id.themeDetailTvThemeInfo;
            TextView tvThemeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeInfo == null) {
                break missingId;
            }
            id = R.id.themeDetailTvExpand;
            TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }
            id = R.id.themeDetailTvCollapse;
            TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
            if (tvCollapse == null) {
                break missingId;
            }
            id = R.id.themeDetailRvDynamics;
            // findChildViewById searches the views below rootView, so the list must be a
            // descendant of the root, not the root itself.
            RecyclerView rvDynamics = ViewBindings.findChildViewById(rootView, id);
            if (rvDynamics == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast, otherwise it throws
            // ClassCastException.
            return new ThemeDetailBinding((LinearLayout) rootView, titleBar, ivAvatar, tvThemeName, tvCreator, tvCreateTime, tvThemeInfo, tvExpand, tvCollapse, rvDynamics);
        }
        // getResourceName maps the saved id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
