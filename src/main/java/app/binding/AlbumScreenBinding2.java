/*
 * Binds the views of the album_screen_record layout into final fields through the ViewBinding
 * interface. Callers use an inflate overload, which inflates the layout and passes its root to
 * bind, or call bind directly on a view that is already inflated. bind looks up eleven child views
 * by id in a fixed order and passes them, with the root, to the constructor. If any id is not
 * found, construction stops with a NullPointerException naming that id, so an instance built by
 * bind holds every view. getRoot returns the same RelativeLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class AlbumScreenBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout mHeader;

    @NonNull
    public final ImageView mImageOne;

    @NonNull
    public final ImageView mImageTwo;

    @NonNull
    public final LinearLayout mLeftPanel;

    @NonNull
    public final LinearLayout mRightPanel;

    @NonNull
    public final RecyclerView mList;

    /**
     * The view handed to bind, cast to RelativeLayout; getRoot returns this field.
     */
    @NonNull
    public final RelativeLayout mRoot;

    @NonNull
    public final TextView mTextOne;

    @NonNull
    public final TitleBarView mTitleBar;

    @NonNull
    public final TextView mTextTwo;

    @NonNull
    public final TextView mTextThree;

    @NonNull
    public final ImageView mImageThree;

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static AlbumScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so group only supplies layout params, then adds the root
     * to group only when bl is true. bind runs in both cases, so a missing view still throws after
     * the root has already been added.
     */
    @NonNull
    public static AlbumScreenBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean bl) {
        View root = inflater.inflate(R.layout.album_screen_record, group, false);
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
     * Each lookup runs only after the previous one succeeded, and id is reassigned just before
     * each lookup, so when a lookup returns null, id still holds the id that failed. For example,
     * if both album images are found but left_panel is not, the chain falls through with id equal
     * to R.id.left_panel and the message names that resource.
     */
    @NonNull
    public static AlbumScreenBinding2 bind(@NonNull View root) {
        // id of the view currently looked up, reported when it is missing
        int id = R.id.album_image_one;
        // Each cast follows the type the layout uses for that id; a view of another type fails
        // with ClassCastException rather than the missing-view error.
        ImageView imageOne = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageOne != null) {
            id = R.id.album_image_two;
            ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageTwo != null) {
                id = R.id.left_panel;
                LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (leftPanel != null) {
                    id = R.id.right_panel;
                    LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (rightPanel != null) {
                        id = R.id.album_header;
                        RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                        if (header != null) {
                            id = R.id.album_list;
                            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
                            if (list != null) {
                                id = R.id.title_bar;
                                TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(root, id);
                                if (titleBar != null) {
                                    id = R.id.album_text_one;
                                    TextView textOne = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (textOne != null) {
                                        id = R.id.album_text_two;
                                        TextView textTwo = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (textTwo != null) {
                                            id = R.id.album_text_three;
                                            TextView textThree = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (textThree != null) {
                                                id = R.id.album_image_three;
                                                ImageView imageThree = (ImageView) ViewBindings.findChildViewById(root, id);
                                                if (imageThree != null) {
                                                    // The root is cast only after all eleven lookups
                                                    // succeed, so a root that is not a RelativeLayout
                                                    // throws ClassCastException here.
                                                    return new AlbumScreenBinding2((RelativeLayout) root, imageOne, imageTwo, leftPanel, rightPanel, header, list, titleBar, textOne, textTwo, textThree, imageThree);
                                                }
                                            }
                                        }
                                    }
                                }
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
     * Stores each view as given. The argument order differs from the field declaration order, so
     * callers must match parameters by name, not by field position.
     */
    public AlbumScreenBinding2(
            @NonNull RelativeLayout root, @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel, @NonNull RelativeLayout header, @NonNull RecyclerView list, @NonNull TitleBarView titleBar,
            @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull ImageView imageThree) {
        this.mRoot = root;
        this.mImageOne = imageOne;
        this.mImageTwo = imageTwo;
        this.mLeftPanel = leftPanel;
        this.mRightPanel = rightPanel;
        this.mHeader = header;
        this.mList = list;
        this.mTitleBar = titleBar;
        this.mTextOne = textOne;
        this.mTextTwo = textTwo;
        this.mTextThree = textThree;
        this.mImageThree = imageThree;
    }
}
