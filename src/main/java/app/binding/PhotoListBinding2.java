package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;
import com.fenvaren.album.widgets.PhotoListView;

import f.p0_2;
import f.r0_2;
import p3.b_2;
import p3.c_2;

/**
 * View binding for the photo_list layout; every field is filled by bind() and none may be null.
 */
public final class PhotoListBinding2 implements b_2 {
    @p0_2
    public final LinearLayout rootLayout;
    @p0_2
    public final ImageView imageLeft;
    @p0_2
    public final ImageView imageRight;
    @p0_2
    public final LinearLayout bottomLayout;
    @p0_2
    public final PhotoListView photoList;
    @p0_2
    public final RelativeLayout titleLayout;
    @p0_2
    public final TitleBarView titleBar;
    @p0_2
    public final TextView textOne;
    @p0_2
    public final TextView textTwo;
    @p0_2
    public final TextView textThree;
    @p0_2
    public final TextView textFour;
    @p0_2
    public final TextView textFive;
    @p0_2
    public final TextView textSix;
    @p0_2
    public final TextView textSeven;
    @p0_2
    public final TextView textEight;
    @p0_2
    public final TextView textNine;
    @p0_2
    public final TextView textTen;
    @p0_2
    public final TextView textEleven;

    @p0_2
    public static PhotoListBinding2 inflate(@p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @p0_2
    public static PhotoListBinding2 inflate(@p0_2 LayoutInflater inflater,
                                            @r0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent supplies
        // layout params but the root is returned rather than the parent, and bind() receives the
        // layout's own root.
        View root = inflater.inflate(R.Layout2.photo_list, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public PhotoListBinding2(@p0_2 LinearLayout rootView, @p0_2 ImageView imageLeft,
                             @p0_2 ImageView imageRight, @p0_2 LinearLayout bottomLayout,
                             @p0_2 PhotoListView photoList, @p0_2 RelativeLayout titleLayout,
                             @p0_2 TitleBarView titleBar, @p0_2 TextView textOne,
                             @p0_2 TextView textTwo, @p0_2 TextView textThree,
                             @p0_2 TextView textFour, @p0_2 TextView textFive,
                             @p0_2 TextView textSix, @p0_2 TextView textSeven,
                             @p0_2 TextView textEight, @p0_2 TextView textNine,
                             @p0_2 TextView textTen, @p0_2 TextView textEleven) {
        this.rootLayout = rootView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.bottomLayout = bottomLayout;
        this.photoList = photoList;
        this.titleLayout = titleLayout;
        this.titleBar = titleBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
    }

    @Override
    @p0_2
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up every required child once; the first missing one aborts the whole bind with its
     * resource name.
     */
    @p0_2
    public static PhotoListBinding2 bind(@p0_2 View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block, skipping the constructor; id still holds the
        // failing lookup.
        missingId: {
            id = R.Id.image_left;
            ImageView imageLeft = c_2.a(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.Id.image_right;
            ImageView imageRight = c_2.a(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.Id.bottom_layout;
            LinearLayout bottomLayout = c_2.a(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.Id.photo_list_view;
            PhotoListView photoList = c_2.a(rootView, id);
            if (photoList == null) {
                break missingId;
            }

            id = R.Id.title_layout;
            RelativeLayout titleLayout = c_2.a(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.Id.title_bar;
            TitleBarView titleBar = c_2.a(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.Id.text_one;
            TextView textOne = c_2.a(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.Id.text_two;
            TextView textTwo = c_2.a(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.Id.text_three;
            TextView textThree = c_2.a(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.Id.text_four;
            TextView textFour = c_2.a(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.Id.text_five;
            TextView textFive = c_2.a(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.Id.text_six;
            TextView textSix = c_2.a(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = R.Id.text_seven;
            TextView textSeven = c_2.a(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            id = R.Id.text_eight;
            TextView textEight = c_2.a(rootView, id);
            if (textEight == null) {
                break missingId;
            }

            id = R.Id.text_nine;
            TextView textNine = c_2.a(rootView, id);
            if (textNine == null) {
                break missingId;
            }

            id = R.Id.text_ten;
            TextView textTen = c_2.a(rootView, id);
            if (textTen == null) {
                break missingId;
            }

            id = R.Id.text_eleven;
            TextView textEleven = c_2.a(rootView, id);
            if (textEleven == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new PhotoListBinding2((LinearLayout) rootView, imageLeft, imageRight, bottomLayout,
                    photoList, titleLayout, titleBar, textOne, textTwo, textThree, textFour, textFive,
                    textSix, textSeven, textEight, textNine, textTen, textEleven);
        }
        // getResourceName throws Resources.NotFoundException if id has no name, which would
        // replace this message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers never get a
        // half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
