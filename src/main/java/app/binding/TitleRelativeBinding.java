/*
 * Gives typed access to the five child views of the title_relative layout under a RelativeLayout
 * root: two ImageViews, a TitleBarView and two TextViews. Each inflate overload creates the tree
 * and passes the root to bind. bind looks up the children by id in a fixed order and builds the
 * holder only when all five exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TitleRelativeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * Same as the three-argument form with a null parent and false, so the root comes back
     * detached and without container layout params.
     */
    @NonNull
    public static TitleRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater leaves attaching to this method, which calls parent.addView
     * only when attachToParent is true. That case therefore needs a non-null parent. Because the
     * add precedes bind, a root missing a child stays attached when bind throws.
     */
    @NonNull
    public static TitleRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_relative, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public TitleRelativeBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull TitleBarView titleBar, @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * Looks up image1, image2, the title bar, text1 and text2 in that order, each only after the
     * previous one was found. id tracks the current lookup, so the exception names the first
     * absent view. For example, with both images present but no titleRelativeTitleBar, the message
     * names titleRelativeTitleBar. The root must be a RelativeLayout.
     */
    @NonNull
    public static TitleRelativeBinding bind(@NonNull View root) {
        int id = R.id.titleRelativeImage1;
        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageView1 != null) {
            id = R.id.titleRelativeImage2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView2 != null) {
                id = R.id.titleRelativeTitleBar;
                TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(root, id);
                if (titleBar != null) {
                    id = R.id.titleRelativeText1;
                    TextView textView1 = (TextView) ViewBindings.findChildViewById(root, id);
                    if (textView1 != null) {
                        id = R.id.titleRelativeText2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
                        if (textView2 != null) {
                            return new TitleRelativeBinding((RelativeLayout) root, imageView1, imageView2, titleBar, textView1, textView2);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the found views are dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the root passed to the constructor, typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

}
