/*
 * Turns a photo_list layout into a holder of eighteen final view references: the LinearLayout
 * root, two images, a bottom LinearLayout, a PhotoListView, a title RelativeLayout with a
 * TitleBarView, and eleven TextViews. inflate creates the tree and passes its root to bind. bind
 * fetches the seventeen children by id in a fixed order and then calls the constructor, and
 * getRoot returns the root bind was given. bind either returns a binding with every field set or
 * throws.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoListBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final PhotoListView photoList;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textEleven;

    @NonNull
    public static PhotoListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, returning a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoListBinding2 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation, and attaching is done
        // afterwards through addView. addView throws NullPointerException if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.photo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores the references exactly as given. The constructor checks nothing, so only bind
     * guarantees that none of them is null.
     */
    public PhotoListBinding2(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
                             @NonNull ImageView imageRight, @NonNull LinearLayout bottomLayout,
                             @NonNull PhotoListView photoList, @NonNull RelativeLayout titleLayout,
                             @NonNull TitleBarView titleBar, @NonNull TextView textOne,
                             @NonNull TextView textTwo, @NonNull TextView textThree,
                             @NonNull TextView textFour, @NonNull TextView textFive,
                             @NonNull TextView textSix, @NonNull TextView textSeven,
                             @NonNull TextView textEight, @NonNull TextView textNine,
                             @NonNull TextView textTen, @NonNull TextView textEleven) {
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
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root view that bind received and cast, not a view looked up by id.
        return rootLayout;
    }

    @NonNull
    public static PhotoListBinding2 bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below, with id
        // still set to the view that was not found. Reaching the return inside the block means all
        // seventeen lookups succeeded.
        missingId: {
            id = R.id.image_left;
            // findChildViewById returns null when no view under rootView carries the id, and the
            // next line checks for that.
            ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.image_right;
            ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.photo_list_view;
            // The lookup uses the photo_list_view id, not the field name photoList, so the layout
            // must keep that id for this step to pass.
            PhotoListView photoList = ViewBindings.findChildViewById(rootView, id);
            if (photoList == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The eleven TextViews are fetched in numeric order. When several are missing, the
            // exception names the first absent one in this order.
            id = R.id.text_one;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text_two;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.text_three;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.text_four;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.text_five;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.text_six;
            TextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = R.id.text_seven;
            TextView textSeven = ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            id = R.id.text_eight;
            TextView textEight = ViewBindings.findChildViewById(rootView, id);
            if (textEight == null) {
                break missingId;
            }

            id = R.id.text_nine;
            TextView textNine = ViewBindings.findChildViewById(rootView, id);
            if (textNine == null) {
                break missingId;
            }

            id = R.id.text_ten;
            TextView textTen = ViewBindings.findChildViewById(rootView, id);
            if (textTen == null) {
                break missingId;
            }

            id = R.id.text_eleven;
            TextView textEleven = ViewBindings.findChildViewById(rootView, id);
            if (textEleven == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups pass, so a missing child is
            // reported before a root of the wrong type, which would throw ClassCastException here.
            return new PhotoListBinding2((LinearLayout) rootView, imageLeft, imageRight, bottomLayout,
                    photoList, titleLayout, titleBar, textOne, textTwo, textThree, textFour, textFive,
                    textSix, textSeven, textEight, textNine, textTen, textEleven);
        }
        // For a missing text_five, for example, id still holds R.id.text_five. The message is then
        // "Missing required view with ID: " followed by its full resource name, such as
        // "<package>:id/text_five".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
