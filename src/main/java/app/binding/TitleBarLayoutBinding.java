/*
 * Binds the title_bar_layout layout by finding seven required child views under a LinearLayout
 * root. These are a left icon, two right icons, the left, center and right containers, and a
 * TitleBarView. Both inflate overloads end in bind, which checks each ID in turn and throws on the
 * first one it cannot find. A built binding therefore always has all seven fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class TitleBarLayoutBinding implements ViewBinding{
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon1;
    @NonNull
    public final ImageView rightIcon2;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout centerLayout;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final TitleBarView titleBar;
    /**
     * Inflates with no parent and leaves attachment to the caller.
     */
    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached so that bind receives the layout root; if it were inflated attached,
        // LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.title_bar_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Stores the given views as they are; there is no ID checking on this path.
     */
    public TitleBarLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView leftIcon,
        @NonNull ImageView rightIcon1, @NonNull ImageView rightIcon2,
        @NonNull RelativeLayout leftLayout, @NonNull RelativeLayout centerLayout,
        @NonNull RelativeLayout rightLayout, @NonNull TitleBarView titleBar) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon1 = rightIcon1;
        this.rightIcon2 = rightIcon2;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.titleBar = titleBar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    @NonNull
    public static TitleBarLayoutBinding bind(@NonNull View view) {
        int id;
        // The IDs are checked in the order left_icon, right_icon1, right_icon2, left_layout,
        // center_layout, right_layout, title_bar. The first absent one decides the error: if
        // right_icon2 is missing, the four lookups after it never run.
        missingId: {
            id = R.id.left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(view, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.right_icon1;
            ImageView rightIcon1 = ViewBindings.findChildViewById(view, id);
            if (rightIcon1 == null) {
                break missingId;
            }

            id = R.id.right_icon2;
            ImageView rightIcon2 = ViewBindings.findChildViewById(view, id);
            if (rightIcon2 == null) {
                break missingId;
            }

            id = R.id.left_layout;
            // The three RelativeLayout containers are found from the same root as the icons, not
            // from inside one another.
            RelativeLayout leftLayout = ViewBindings.findChildViewById(view, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.center_layout;
            RelativeLayout centerLayout = ViewBindings.findChildViewById(view, id);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.right_layout;
            RelativeLayout rightLayout = ViewBindings.findChildViewById(view, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws here even after every
            // lookup succeeded.
            return new TitleBarLayoutBinding((LinearLayout) view, leftIcon, rightIcon1, rightIcon2,
                leftLayout, centerLayout, rightLayout, titleBar);
        }
        // id still holds the last ID searched, which is the one that returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
