/*
 * Plain view binding for the title_bar_page layout: a RelativeLayout root holding four
 * LinearLayouts, a bottom RelativeLayout, two RecyclerViews, a TitleBarView and six texts, all
 * required. Both inflate forms finish in bind. bind looks up the 14 children by id in a fixed
 * order and builds the holder only if every one is found. Otherwise it throws NullPointerException
 * naming the first id that was missing.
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
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarLayoutBinding2 implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    public final LinearLayout firstLayout;

    @androidx.annotation.NonNull
    public final LinearLayout secondLayout;

    @androidx.annotation.NonNull
    public final LinearLayout thirdLayout;

    @androidx.annotation.NonNull
    public final LinearLayout fourthLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout bottomLayout;

    @androidx.annotation.NonNull
    public final RecyclerView firstList;

    @androidx.annotation.NonNull
    public final RecyclerView secondList;

    @androidx.annotation.NonNull
    public final TitleBarView titleBar;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextView thirdText;

    @androidx.annotation.NonNull
    public final TextView fourthText;

    @androidx.annotation.NonNull
    public final TextView fifthText;

    @androidx.annotation.NonNull
    public final TextView sixthText;

    /**
     * Takes every view as non-null and only assigns it to a field; bind is what guarantees each
     * argument was found.
     */
    public TitleBarLayoutBinding2(@androidx.annotation.NonNull RelativeLayout rootLayout, @androidx.annotation.NonNull LinearLayout firstLayout,
                                   @androidx.annotation.NonNull LinearLayout secondLayout, @androidx.annotation.NonNull LinearLayout thirdLayout,
                                   @androidx.annotation.NonNull LinearLayout fourthLayout, @androidx.annotation.NonNull RelativeLayout bottomLayout,
                                   @androidx.annotation.NonNull RecyclerView firstList, @androidx.annotation.NonNull RecyclerView secondList,
                                   @androidx.annotation.NonNull TitleBarView titleBar, @androidx.annotation.NonNull TextView firstText,
                                   @androidx.annotation.NonNull TextView secondText, @androidx.annotation.NonNull TextView thirdText,
                                   @androidx.annotation.NonNull TextView fourthText, @androidx.annotation.NonNull TextView fifthText,
                                   @androidx.annotation.NonNull TextView sixthText) {
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.bottomLayout = bottomLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        // The root is the RelativeLayout that bind received as rootView.
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static TitleBarLayoutBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TitleBarLayoutBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root for bind to
        // cast. attachToParent true then adds it to parent by hand, and a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.title_bar_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TitleBarLayoutBinding2 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names exactly the view that was
        // missing.
        missingId:
        {
            // Lookups run in this order and stop at the first missing view. For example, if
            // title_first_layout is found but title_second_layout is not, the break happens with
            // id equal to title_second_layout, and none of the later views are searched.
            id = R.id.title_first_layout;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }
            id = R.id.title_second_layout;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }
            id = R.id.title_third_layout;
            LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }
            id = R.id.title_fourth_layout;
            LinearLayout fourthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fourthLayout == null) {
                break missingId;
            }
            id = R.id.title_bottom_layout;
            // This child is cast to RelativeLayout, unlike the four LinearLayouts above it; a view
            // of another type at this id throws ClassCastException.
            RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.title_first_list;
            RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }
            id = R.id.title_second_list;
            RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }
            id = R.id.title_bar;
            // The title bar must be a TitleBarView; a plain view at this id fails the cast.
            TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.title_first_text;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.title_second_text;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            id = R.id.title_third_text;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }
            id = R.id.title_fourth_text;
            TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }
            id = R.id.title_fifth_text;
            TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }
            id = R.id.title_sixth_text;
            TextView sixthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            // Reached only when all 14 lookups succeed. rootView itself must be a RelativeLayout,
            // or the cast throws.
            return new TitleBarLayoutBinding2((RelativeLayout) rootView, firstLayout, secondLayout, thirdLayout,
                    fourthLayout, bottomLayout, firstList, secondList, titleBar, firstText,
                    secondText, thirdText, fourthText, fifthText, sixthText);
        }
        // The missing id is converted to its resource name so that the exception message
        // identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
