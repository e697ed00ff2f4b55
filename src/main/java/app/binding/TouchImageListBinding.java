/*
 * Gives typed access to the five child views of the touch_image_list layout under a RelativeLayout
 * root: a LinearLayout, a RecyclerView, a TouchImageView and two TextViews. The inflate overloads
 * build the tree and hand its root to bind. bind finds each child by id in a fixed order and
 * returns a holder only if all five are present. Fields are final and assigned once in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.TouchImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TouchImageListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as the custom TouchImageView type; bind casts the found view to it, so the layout must
     * use that class for this id.
     */
    @NonNull
    public final TouchImageView touchImageView;

    @NonNull
    public final TextView textView1;

    /**
     * Found under R.id.sharedText, the same id LinearFormBinding uses for its textView1; each
     * lookup is scoped to its own root.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public static TouchImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach the view. The root is added by hand when attachToParent
     * is true, so parent must then be non-null. The add happens before bind, so a root that fails
     * binding is already attached.
     */
    @NonNull
    public static TouchImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.touch_image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public TouchImageListBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TouchImageView touchImageView, @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.touchImageView = touchImageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * Lookups run in the order layout, recycler, image, text1, sharedText, each nested under the
     * previous success. id always holds the id just tried, so the exception names the first absent
     * one. For example, if the first four are found but sharedText is not, the message names
     * sharedText. The root must be a RelativeLayout for the final cast.
     */
    @NonNull
    public static TouchImageListBinding bind(@NonNull View root) {
        int id = R.id.touchImageListLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (linearLayout != null) {
            id = R.id.touchImageListRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = R.id.touchImageListImage;
                TouchImageView touchImageView = (TouchImageView) ViewBindings.findChildViewById(root, id);
                if (touchImageView != null) {
                    id = R.id.touchImageListText1;
                    TextView textView1 = (TextView) ViewBindings.findChildViewById(root, id);
                    if (textView1 != null) {
                        id = R.id.sharedText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
                        if (textView2 != null) {
                            return new TouchImageListBinding((RelativeLayout) root, linearLayout, recyclerView, touchImageView, textView1, textView2);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; no holder is built.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the constructor's root typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

}
