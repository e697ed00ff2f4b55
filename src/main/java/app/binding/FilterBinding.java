/*
 * Holds typed references to the filter layout's views: eight images, a range seek bar, a single
 * seek bar and a LinearLayout, all under a RelativeLayout root. inflate inflates R.layout.filter
 * unattached, attaches by hand when asked, and passes the root to bind. bind walks the eleven ids
 * in a fixed order and either builds the binding or throws, naming the first id not found. Once
 * built, the fields never change, and getRoot hands back the root RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gowtham.library.ui.seekbar.widgets.CrystalRangeSeekbar;
import com.gowtham.library.ui.seekbar.widgets.CrystalSeekbar;
import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FilterBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageUp;
    @NonNull
    public final ImageView imageDown;
    @NonNull
    public final ImageView imageStar;
    @NonNull
    public final ImageView imageHeart;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final ImageView imageMore;
    @NonNull
    public final CrystalRangeSeekbar rangeSeekBar;
    @NonNull
    public final CrystalSeekbar seekBar;
    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public static FilterBinding inflate(@NonNull LayoutInflater inflater){
        // No parent is given, so the root is not attached and gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // attachToRoot stays false so inflate returns the inflated root rather than the parent;
        // bind must receive that root.
        View root = inflater.inflate(R.layout.filter, parent, false);
        // A true attachToParent with a null parent fails here, because addView is called on it.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public FilterBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageLeft, @NonNull ImageView imageRight
                        , @NonNull ImageView imageUp, @NonNull ImageView imageDown, @NonNull ImageView imageStar
                        , @NonNull ImageView imageHeart, @NonNull ImageView imageShare, @NonNull ImageView imageMore
                        , @NonNull CrystalRangeSeekbar rangeSeekBar, @NonNull CrystalSeekbar seekBar, @NonNull LinearLayout layoutFilter){
        this.rootLayout = rootLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageUp = imageUp;
        this.imageDown = imageDown;
        this.imageStar = imageStar;
        this.imageHeart = imageHeart;
        this.imageShare = imageShare;
        this.imageMore = imageMore;
        this.rangeSeekBar = rangeSeekBar;
        this.seekBar = seekBar;
        this.layoutFilter = layoutFilter;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FilterBinding bind(@NonNull View view) {
        // Each failed check falls through with id still set to the lookup that failed; for
        // example, if up_image is missing after left_image and right_image were found, id equals
        // R.id.up_image and the message names it.
        int id;
        id = R.id.left_image;
        ImageView imageLeft = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageLeft != null) {
            id = R.id.right_image;
            ImageView imageRight = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageRight != null) {
                id = R.id.up_image;
                ImageView imageUp = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageUp != null) {
                    id = R.id.down_image;
                    ImageView imageDown = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageDown != null) {
                        id = R.id.star_image;
                        ImageView imageStar = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageStar != null) {
                            id = R.id.heart_image;
                            ImageView imageHeart = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageHeart != null) {
                                id = R.id.share_image;
                                ImageView imageShare = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageShare != null) {
                                    id = R.id.more_image;
                                    ImageView imageMore = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageMore != null) {
                                        id = R.id.range_seek_bar;
                                        // A view with this id but of another class fails the cast
                                        // with ClassCastException, not with the missing-view
                                        // exception below.
                                        CrystalRangeSeekbar rangeSeekBar = (CrystalRangeSeekbar) ViewBindings.findChildViewById(view, id);
                                        if (rangeSeekBar != null) {
                                            id = R.id.seek_bar;
                                            CrystalSeekbar seekBar = (CrystalSeekbar) ViewBindings.findChildViewById(view, id);
                                            if (seekBar != null) {
                                                id = R.id.filter_layout;
                                                LinearLayout layoutFilter = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (layoutFilter != null) {
                                                    // The root is cast, not looked up, so the layout's
                                                    // top view must be a RelativeLayout.
                                                    return new FilterBinding((RelativeLayout) view, imageLeft, imageRight, imageUp, imageDown
                                                            , imageStar, imageHeart, imageShare, imageMore, rangeSeekBar, seekBar, layoutFilter);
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
        // Builds the message from the full resource name of the id the chain stopped on.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
