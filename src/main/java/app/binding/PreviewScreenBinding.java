/*
 * Binds the preview_screen layout, whose root is a RelativeLayout, into final fields through the
 * ViewBinding interface. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up an image, a status bar, three TextViews and a ViewPager2 in that order and passes them
 * with the root to the constructor. The first id that cannot be found ends construction with a
 * NullPointerException naming that id, so an instance built by bind has all six views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.StatusBarView;

public final class PreviewScreenBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout mRoot;

    @NonNull
    public final TextView mTextOne;

    @NonNull
    public final ImageView mImage;

    @NonNull
    public final StatusBarView mStatusBar;

    @NonNull
    public final TextView mTextTwo;

    @NonNull
    public final TextView mTextThree;

    @NonNull
    public final ViewPager2 mPager;

    @NonNull
    public static PreviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean bl) {
        // attachToRoot is false, so group only supplies layout params; the root is added to group
        // only when bl is true, and that happens before bind checks the views.
        View root = inflater.inflate(R.layout.preview_screen, group, false);
        if (bl) {
            group.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.mRoot;
    }

    /**
     * id is updated just before each lookup, and each lookup runs only after the previous one
     * succeeded, so the error message names the first missing view. For example, if preview_image
     * and status_bar are found but preview_text_one is absent, id is R.id.preview_text_one when
     * the chain falls through.
     */
    @NonNull
    public static PreviewScreenBinding bind(@NonNull View root) {
        // id of the view currently looked up, reported when it is missing
        int id = R.id.preview_image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
        if (image != null) {
            id = R.id.status_bar;
            StatusBarView statusBar = (StatusBarView) ViewBindings.findChildViewById(root, id);
            if (statusBar != null) {
                id = R.id.preview_text_one;
                TextView textOne = (TextView) ViewBindings.findChildViewById(root, id);
                if (textOne != null) {
                    id = R.id.preview_text_two;
                    TextView textTwo = (TextView) ViewBindings.findChildViewById(root, id);
                    if (textTwo != null) {
                        id = R.id.preview_text_three;
                        TextView textThree = (TextView) ViewBindings.findChildViewById(root, id);
                        if (textThree != null) {
                            id = R.id.preview_pager;
                            // The pager is the last lookup, so it is reported as missing only when
                            // all five earlier views exist.
                            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, id);
                            if (pager != null) {
                                // The root is cast last; a root that is not a RelativeLayout
                                // throws ClassCastException here, after every lookup has
                                // succeeded.
                                return new PreviewScreenBinding((RelativeLayout) root, image, statusBar, textOne, textTwo, textThree, pager);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores each view as given; the parameter order differs from the field declaration order, so
     * callers must match parameters by name.
     */
    public PreviewScreenBinding(
            @NonNull RelativeLayout root, @NonNull ImageView image, @NonNull StatusBarView statusBar, @NonNull TextView textOne, @NonNull TextView textTwo,
            @NonNull TextView textThree, @NonNull ViewPager2 pager) {
        this.mRoot = root;
        this.mImage = image;
        this.mStatusBar = statusBar;
        this.mTextOne = textOne;
        this.mTextTwo = textTwo;
        this.mTextThree = textThree;
        this.mPager = pager;
    }
}
