package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * View binding for main_screen; bind either finds all 23 child views or throws, so every field is
 * non-null.
 */
public final class MainScreenBinding implements p3.b_2 {
    @f.p0_2
    public final LinearLayout rootView;

    @f.p0_2
    public final CardView cardFirst;

    @f.p0_2
    public final CardView cardSecond;

    @f.p0_2
    public final ImageView imageFirst;

    @f.p0_2
    public final ImageView imageSecond;

    @f.p0_2
    public final ImageView imageThird;

    @f.p0_2
    public final RelativeLayout relativeLayoutEight;

    @f.p0_2
    public final RelativeLayout relativeLayoutFive;

    @f.p0_2
    public final RelativeLayout relativeLayoutFour;

    @f.p0_2
    public final RelativeLayout relativeLayoutOne;

    @f.p0_2
    public final RelativeLayout relativeLayoutSeven;

    @f.p0_2
    public final RelativeLayout relativeLayoutSix;

    @f.p0_2
    public final RelativeLayout relativeLayoutThree;

    @f.p0_2
    public final RelativeLayout relativeLayoutTwo;

    @f.p0_2
    public final TitleBarView titleBar;

    @f.p0_2
    public final TextView text1;

    @f.p0_2
    public final TextView text2;

    @f.p0_2
    public final TextView text3;

    @f.p0_2
    public final TextView text4;

    @f.p0_2
    public final TextView text5;

    @f.p0_2
    public final TextView text6;

    @f.p0_2
    public final TextView text7;

    @f.p0_2
    public final TextView text8;

    @f.p0_2
    public final TextView text9;

    @f.p0_2
    public static MainScreenBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.p0_2
    public static MainScreenBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that attachment is decided below; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.Layout2.main_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.p0_2
    public static MainScreenBinding bind(@f.p0_2 View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id at the first missing view and
        // later lookups are skipped.
        missingId: {
            // Lookups run in a fixed order, so when several views are missing only the first is
            // reported.
            id = R.Id.card_first;
            CardView cardFirst = (CardView) p3.c_2.a(rootView, id);
            if (cardFirst == null) {
                break missingId;
            }

            id = R.Id.card_second;
            CardView cardSecond = (CardView) p3.c_2.a(rootView, id);
            if (cardSecond == null) {
                break missingId;
            }

            id = R.Id.image_first;
            ImageView imageFirst = (ImageView) p3.c_2.a(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.Id.image_second;
            ImageView imageSecond = (ImageView) p3.c_2.a(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.Id.image_third;
            ImageView imageThird = (ImageView) p3.c_2.a(rootView, id);
            if (imageThird == null) {
                break missingId;
            }

            id = R.Id.relative_layout_one;
            RelativeLayout relativeLayoutOne = (RelativeLayout) p3.c_2.a(rootView, id);
            if (relativeLayoutOne == null) {
                break missingId;
            }

            id = R.Id.relative_layout_two;
            RelativeLayout relativeLayoutTwo = (RelativeLayout) p3.c_2.a(rootView, id);
            if (relativeLayoutTwo == null) {
                break missingId;
            }

            id = R.Id.relative_layout_three;
            RelativeLayout relativeLayoutThree = (RelativeLayout) p3.c_2.a(rootView, id);
            if (relativeLayoutThree == null) {
                break missingId;
            }

            id = R.Id.relative_layout_four;
            RelativeLayout relativeLayoutFour = (RelativeLayout) p3.c_2.a(rootView, id);
            if (relativeLayoutFour == null) {
                break missingId;
            }

            id = R.Id.relative_layout_five;
            RelativeLayout relativeLayoutFive = (RelativeLayout) p3.c_2.a(rootView, id);
            if (relativeLayoutFive == null) {
                break missingId;
            }

            id = R.Id.relative_layout_six;
            RelativeLayout relativeLayoutSix = (RelativeLayout) p3.c_2.a(rootView, id);
            if (relativeLayoutSix == null) {
                break missingId;
            }

            id = R.Id.relative_layout_seven;
            RelativeLayout relativeLayoutSeven = (RelativeLayout) p3.c_2.a(rootView, id);
            if (relativeLayoutSeven == null) {
                break missingId;
            }

            id = R.Id.relative_layout_eight;
            RelativeLayout relativeLayoutEight = (RelativeLayout) p3.c_2.a(rootView, id);
            if (relativeLayoutEight == null) {
                break missingId;
            }

            // The cast fails with ClassCastException, not the missing-view error, if this id is on
            // a view of another type.
            id = R.Id.title_bar;
            TitleBarView titleBar = (TitleBarView) p3.c_2.a(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.Id.text1;
            TextView text1 = (TextView) p3.c_2.a(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.Id.text2;
            TextView text2 = (TextView) p3.c_2.a(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.Id.text3;
            TextView text3 = (TextView) p3.c_2.a(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.Id.text4;
            TextView text4 = (TextView) p3.c_2.a(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.Id.text5;
            TextView text5 = (TextView) p3.c_2.a(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.Id.text6;
            TextView text6 = (TextView) p3.c_2.a(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.Id.text7;
            TextView text7 = (TextView) p3.c_2.a(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = R.Id.text8;
            TextView text8 = (TextView) p3.c_2.a(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            id = R.Id.text9;
            TextView text9 = (TextView) p3.c_2.a(rootView, id);
            if (text9 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type fails here after all
            // lookups succeed.
            return new MainScreenBinding((LinearLayout) rootView, cardFirst, cardSecond, imageFirst,
                    imageSecond, imageThird, relativeLayoutOne, relativeLayoutTwo, relativeLayoutThree,
                    relativeLayoutFour, relativeLayoutFive, relativeLayoutSix, relativeLayoutSeven,
                    relativeLayoutEight, titleBar, text1, text2, text3, text4, text5, text6, text7, text8,
                    text9);
        }
        // Throws NullPointerException with the missing resource name rather than returning a
        // partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Arguments are positional and many share a type; swapping two of the same type compiles and
     * silently misassigns views.
     */
    public MainScreenBinding(@f.p0_2 LinearLayout rootView, @f.p0_2 CardView cardFirst,
            @f.p0_2 CardView cardSecond, @f.p0_2 ImageView imageFirst,
            @f.p0_2 ImageView imageSecond, @f.p0_2 ImageView imageThird,
            @f.p0_2 RelativeLayout relativeLayoutOne,
            @f.p0_2 RelativeLayout relativeLayoutTwo,
            @f.p0_2 RelativeLayout relativeLayoutThree,
            @f.p0_2 RelativeLayout relativeLayoutFour,
            @f.p0_2 RelativeLayout relativeLayoutFive,
            @f.p0_2 RelativeLayout relativeLayoutSix,
            @f.p0_2 RelativeLayout relativeLayoutSeven,
            @f.p0_2 RelativeLayout relativeLayoutEight, @f.p0_2 TitleBarView titleBar,
            @f.p0_2 TextView text1, @f.p0_2 TextView text2,
            @f.p0_2 TextView text3, @f.p0_2 TextView text4,
            @f.p0_2 TextView text5, @f.p0_2 TextView text6,
            @f.p0_2 TextView text7, @f.p0_2 TextView text8,
            @f.p0_2 TextView text9) {
        this.rootView = rootView;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.relativeLayoutOne = relativeLayoutOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.relativeLayoutThree = relativeLayoutThree;
        this.relativeLayoutFour = relativeLayoutFour;
        this.relativeLayoutFive = relativeLayoutFive;
        this.relativeLayoutSix = relativeLayoutSix;
        this.relativeLayoutSeven = relativeLayoutSeven;
        this.relativeLayoutEight = relativeLayoutEight;
        this.titleBar = titleBar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
    }

    @Override
    @f.p0_2
    public LinearLayout getRoot() {
        return rootView;
    }
}
