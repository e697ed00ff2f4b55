/*
 * Wraps an inflated detail layout in typed view references. inflate builds the view tree under a
 * RelativeLayout root and passes it to bind. bind looks up twenty-three required child views by
 * resource id, in field order, and either builds the binding or throws an exception naming the
 * first id it could not find. The constructor only stores the references, so a binding can also be
 * built from views a caller already holds. Every field is final and set once, and getRoot returns
 * the same RelativeLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one reference per required view of the layout plus the root, so callers reach each view
 * through a field instead of repeated findViewById calls.
 */
public final class DetailScrollBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to RelativeLayout, so a root of
     * any other type fails there with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final LinearLayout layoutTop;

    /**
     * A NestedScrollView and the RecyclerView below are both required, like every other field;
     * bind throws if either is absent.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout layoutOne;

    @NonNull
    public final RelativeLayout layoutTwo;

    @NonNull
    public final RelativeLayout layoutThree;

    @NonNull
    public final RelativeLayout layoutFour;

    @NonNull
    public final RecyclerView recyclerView;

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

    /**
     * Builds a detached tree: with no parent, the root gets no layout params from a container, and
     * the caller must add it somewhere itself.
     */
    @NonNull
    public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent still supplies
        // layout params for the root, and the inflater returns the new root rather than the
        // parent, which is what bind must receive. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.b1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout missing a required view throws only after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static DetailScrollBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, which the message after the block reports.
        int id;
        // Each step stores the id first, then searches beneath rootView; the first null result
        // breaks out and skips every later lookup. For example, if the first three ImageViews are
        // found but the fourth is not, id keeps the fourth lookup's id and the nineteen lookups
        // after it never run.
        missingId: {
            id = R.id.c1;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.C1;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.H1;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.R3;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.v4;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            id = R.id.F5;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.M7;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.o8;
            RelativeLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.r8;
            RelativeLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.F9;
            RelativeLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
            if (layoutThree == null) {
                break missingId;
            }

            id = R.id.W9;
            RelativeLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
            if (layoutFour == null) {
                break missingId;
            }

            id = R.id.Gb;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sc;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.ud;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.vd;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.yd;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.zd;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.se;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.Ph;
            TextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = R.id.Oi;
            TextView textSeven = ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            id = R.id.Pi;
            TextView textEight = ViewBindings.findChildViewById(rootView, id);
            if (textEight == null) {
                break missingId;
            }

            id = R.id.ak;
            TextView textNine = ViewBindings.findChildViewById(rootView, id);
            if (textNine == null) {
                break missingId;
            }

            id = R.id.ck;
            TextView textTen = ViewBindings.findChildViewById(rootView, id);
            if (textTen == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups returned non-null, so every @NonNull
            // field gets a real view.
            return new DetailScrollBinding((RelativeLayout) rootView, imageOne, imageTwo,
                imageThree, imageFour, imageFive, layoutTop, scrollView, layoutOne, layoutTwo,
                layoutThree, layoutFour, recyclerView, titleBar, textOne, textTwo, textThree,
                textFour, textFive, textSix, textSeven, textEight, textNine, textTen);
        }
        // getResourceName turns the failing integer id into its package:type/name form for the
        // message, and throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException whose message carries the resource name
        // of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public DetailScrollBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageOne,
        @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull ImageView imageFour,
        @NonNull ImageView imageFive, @NonNull LinearLayout layoutTop,
        @NonNull NestedScrollView scrollView, @NonNull RelativeLayout layoutOne,
        @NonNull RelativeLayout layoutTwo, @NonNull RelativeLayout layoutThree,
        @NonNull RelativeLayout layoutFour, @NonNull RecyclerView recyclerView,
        @NonNull TitleBarView titleBar, @NonNull TextView textOne, @NonNull TextView textTwo,
        @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive,
        @NonNull TextView textSix, @NonNull TextView textSeven, @NonNull TextView textEight,
        @NonNull TextView textNine, @NonNull TextView textTen) {
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.layoutTop = layoutTop;
        this.scrollView = scrollView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.recyclerView = recyclerView;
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
    }

    /**
     * Returns the root with its concrete RelativeLayout type, narrowing the View return type
     * declared by ViewBinding so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
