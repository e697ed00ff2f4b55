/*
 * Builds a view binding for the main_screen layout, either by inflating it or by wrapping an
 * already inflated root. bind looks up twenty-three child views by id in a fixed order: two cards,
 * three images, eight relative layouts, a TitleBarView and nine text views. It passes them, with
 * the root LinearLayout, to the constructor, which stores each in a final field. The first lookup
 * that comes back null ends the search and raises an exception naming that id, so a binding either
 * has every view or is never created.
 */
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

public final class MainScreenBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind fills it by casting the given root
     * view to LinearLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    /**
     * Both cards are looked up first in bind, before any image or layout.
     */
    @androidx.annotation.NonNull
    public final CardView cardFirst;

    @androidx.annotation.NonNull
    public final CardView cardSecond;

    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    @androidx.annotation.NonNull
    public final ImageView imageThird;

    /**
     * The eight relative layout fields are declared in alphabetical order of their names, while
     * bind and the constructor take them from one to eight.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutEight;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutFive;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutFour;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutOne;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutSeven;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutSix;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutThree;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutTwo;

    /**
     * Declared as the app's TitleBarView, so the view with id title_bar must be of that class, or
     * bind fails its cast.
     */
    @androidx.annotation.NonNull
    public final TitleBarView titleBar;

    @androidx.annotation.NonNull
    public final TextView text1;

    @androidx.annotation.NonNull
    public final TextView text2;

    @androidx.annotation.NonNull
    public final TextView text3;

    @androidx.annotation.NonNull
    public final TextView text4;

    @androidx.annotation.NonNull
    public final TextView text5;

    @androidx.annotation.NonNull
    public final TextView text6;

    @androidx.annotation.NonNull
    public final TextView text7;

    @androidx.annotation.NonNull
    public final TextView text8;

    @androidx.annotation.NonNull
    public final TextView text9;

    /**
     * Inflates with no parent and no attachment; the caller must add getRoot() to a container.
     */
    @androidx.annotation.NonNull
    public static MainScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MainScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps the binding's root equal to
        // the inflated view, never the parent. With attachToParent true, parent must be non-null,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.main_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MainScreenBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup failed.
        int id;
        // Each lookup sets id first and then searches below rootView; a null result breaks out of
        // this block and skips the constructor call.
        missingId: {
            // Lookups run in a fixed order and the first missing view wins: if both card_first and
            // text9 are absent, the exception names card_first.
            id = R.id.card_first;
            // A view that exists but has another class fails this cast with ClassCastException,
            // not with the missing-view exception.
            CardView cardFirst = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardFirst == null) {
                break missingId;
            }

            id = R.id.card_second;
            CardView cardSecond = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardSecond == null) {
                break missingId;
            }

            // The images are looked up right after the cards, first, second, then third.
            id = R.id.image_first;
            ImageView imageFirst = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.image_second;
            ImageView imageSecond = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.image_third;
            ImageView imageThird = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageThird == null) {
                break missingId;
            }

            // The relative layouts are checked one to eight; if relative_layout_three is missing,
            // the views already found for one and two are dropped along with the locals.
            id = R.id.relative_layout_one;
            RelativeLayout relativeLayoutOne = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutOne == null) {
                break missingId;
            }

            id = R.id.relative_layout_two;
            RelativeLayout relativeLayoutTwo = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTwo == null) {
                break missingId;
            }

            id = R.id.relative_layout_three;
            RelativeLayout relativeLayoutThree = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutThree == null) {
                break missingId;
            }

            id = R.id.relative_layout_four;
            RelativeLayout relativeLayoutFour = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFour == null) {
                break missingId;
            }

            id = R.id.relative_layout_five;
            RelativeLayout relativeLayoutFive = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFive == null) {
                break missingId;
            }

            id = R.id.relative_layout_six;
            RelativeLayout relativeLayoutSix = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutSix == null) {
                break missingId;
            }

            id = R.id.relative_layout_seven;
            RelativeLayout relativeLayoutSeven = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutSeven == null) {
                break missingId;
            }

            id = R.id.relative_layout_eight;
            RelativeLayout relativeLayoutEight = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutEight == null) {
                break missingId;
            }

            // This is the only lookup cast to an app class rather than a platform widget.
            id = R.id.title_bar;
            TitleBarView titleBar = (TitleBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The nine text views follow in numeric order, text1 to text9, which is also the order
            // of the last nine constructor parameters.
            id = R.id.text1;
            TextView text1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.text7;
            TextView text7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.text8;
            TextView text8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            // The last lookup; once it passes, every required view is present.
            id = R.id.text9;
            TextView text9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded; the root is cast to
            // LinearLayout here, after the child searches.
            return new MainScreenBinding((LinearLayout) rootView, cardFirst, cardSecond, imageFirst,
                    imageSecond, imageThird, relativeLayoutOne, relativeLayoutTwo, relativeLayoutThree,
                    relativeLayoutFour, relativeLayoutFive, relativeLayoutSix, relativeLayoutSeven,
                    relativeLayoutEight, titleBar, text1, text2, text3, text4, text5, text6, text7, text8,
                    text9);
        }
        // getResourceName gives the full resource name of the failing id, for example the
        // image_second entry when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries that name, and no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Parameter order matches bind's lookup order, not the field declaration order; the relative
     * layouts run one to eight here.
     */
    public MainScreenBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CardView cardFirst,
            @androidx.annotation.NonNull CardView cardSecond, @androidx.annotation.NonNull ImageView imageFirst,
            @androidx.annotation.NonNull ImageView imageSecond, @androidx.annotation.NonNull ImageView imageThird,
            @androidx.annotation.NonNull RelativeLayout relativeLayoutOne,
            @androidx.annotation.NonNull RelativeLayout relativeLayoutTwo,
            @androidx.annotation.NonNull RelativeLayout relativeLayoutThree,
            @androidx.annotation.NonNull RelativeLayout relativeLayoutFour,
            @androidx.annotation.NonNull RelativeLayout relativeLayoutFive,
            @androidx.annotation.NonNull RelativeLayout relativeLayoutSix,
            @androidx.annotation.NonNull RelativeLayout relativeLayoutSeven,
            @androidx.annotation.NonNull RelativeLayout relativeLayoutEight, @androidx.annotation.NonNull TitleBarView titleBar,
            @androidx.annotation.NonNull TextView text1, @androidx.annotation.NonNull TextView text2,
            @androidx.annotation.NonNull TextView text3, @androidx.annotation.NonNull TextView text4,
            @androidx.annotation.NonNull TextView text5, @androidx.annotation.NonNull TextView text6,
            @androidx.annotation.NonNull TextView text7, @androidx.annotation.NonNull TextView text8,
            @androidx.annotation.NonNull TextView text9) {
        // Every field is final and set once, so the view references stay fixed for the life of
        // this binding.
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

    /**
     * Satisfies ViewBinding by returning the same LinearLayout that bind received as its root.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
