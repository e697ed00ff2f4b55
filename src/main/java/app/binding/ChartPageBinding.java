/*
 * Binds the chart_page layout's views to typed final fields, so callers reach five BarChart views,
 * eleven image views, six linear and eight relative layouts, a nested scroll view, four
 * RecyclerViews and sixteen text views without looking them up again. Control starts at either
 * inflate overload: it inflates the layout without attaching it, optionally adds it to a parent,
 * and passes the root to bind. bind finds each child id in a fixed order and calls the constructor
 * only if every lookup succeeds; otherwise it throws a NullPointerException that names the missing
 * resource. A binding returned by bind therefore holds a non-null reference in every field, and
 * getRoot hands back the view that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.fenvaren.album.R;

public final class ChartPageBinding implements ViewBinding {

    /**
     * Root of the inflated chart_page layout, cast from the View passed to bind, so that view must
     * be a RelativeLayout. getRoot returns this reference, and unlike relativeLayout1 to
     * relativeLayout8 it is the tree's root rather than a child found by id.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Charts bound from ids chart_bar1 through chart_bar5, and the digit in each field name
     * matches the digit in its id. The binding only stores these references; it sets no data or
     * styling on them.
     */
    @NonNull
    public final BarChart barChart1;

    @NonNull
    public final BarChart barChart2;

    @NonNull
    public final BarChart barChart3;

    @NonNull
    public final BarChart barChart4;

    @NonNull
    public final BarChart barChart5;

    /**
     * Image views bound from ids chart_image1 through chart_image11, numbered like their ids.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    /**
     * Linear layouts bound from ids chart_linear1 through chart_linear6, numbered like their ids.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    /**
     * Scrolling container looked up by chart_scroll as a child of the root. It is found the same
     * way as every other field here, so it must sit below the root and cannot be the root itself.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Relative layouts bound from ids chart_relative1 through chart_relative8. These are children
     * found by id and are separate from rootLayout, even though they share its type.
     */
    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final RelativeLayout relativeLayout5;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final RelativeLayout relativeLayout8;

    /**
     * Lists bound from ids chart_recycler1 through chart_recycler4. Nothing in this class sets an
     * adapter or layout manager on them, so the caller has to configure each list before it can
     * show anything.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView4;

    /**
     * Text views bound from ids chart_text1 through chart_text16, numbered like their ids; nothing
     * here sets their text.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    /**
     * Inflates with no parent, so LayoutInflater has no parent to turn the root's XML layout
     * attributes into LayoutParams. The view also stays detached until someone adds it to a
     * hierarchy.
     */
    @NonNull
    public static ChartPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates chart_page and binds it. The parent supplies LayoutParams even when attachToParent
     * is false. When attachToParent is true, parent must be non-null, because addView is called on
     * it directly.
     */
    @NonNull
    public static ChartPageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is wanted, so root is the inflated layout itself. With
        // true, LayoutInflater returns the parent instead, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.chart_page, parent, false);
        if (attachToParent) {
            // The view is added only after inflation, so it keeps the LayoutParams generated from
            // this parent, and addView uses those rather than defaults.
            parent.addView(root);
        }
        // Binding happens after the view has been added, so a missing child id throws while the
        // view is already inside the parent.
        return bind(root);
    }

    /**
     * Stores the given references without checking them; bind is what guarantees none is null. The
     * parameter order follows the field declarations, and bind's final call passes arguments in
     * that same order. Adding a view therefore means changing the fields, this parameter list, the
     * assignments and that call together.
     */
    public ChartPageBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart1,
                             @NonNull BarChart barChart2, @NonNull BarChart barChart3,
                             @NonNull BarChart barChart4, @NonNull BarChart barChart5,
                             @NonNull ImageView imageView1, @NonNull ImageView imageView2,
                             @NonNull ImageView imageView3, @NonNull ImageView imageView4,
                             @NonNull ImageView imageView5, @NonNull ImageView imageView6,
                             @NonNull ImageView imageView7, @NonNull ImageView imageView8,
                             @NonNull ImageView imageView9, @NonNull ImageView imageView10,
                             @NonNull ImageView imageView11, @NonNull LinearLayout linearLayout1,
                             @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
                             @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
                             @NonNull LinearLayout linearLayout6, @NonNull NestedScrollView scrollView,
                             @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
                             @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
                             @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6,
                             @NonNull RelativeLayout relativeLayout7, @NonNull RelativeLayout relativeLayout8,
                             @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
                             @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4,
                             @NonNull TextView textView1, @NonNull TextView textView2,
                             @NonNull TextView textView3, @NonNull TextView textView4,
                             @NonNull TextView textView5, @NonNull TextView textView6,
                             @NonNull TextView textView7, @NonNull TextView textView8,
                             @NonNull TextView textView9, @NonNull TextView textView10,
                             @NonNull TextView textView11, @NonNull TextView textView12,
                             @NonNull TextView textView13, @NonNull TextView textView14,
                             @NonNull TextView textView15, @NonNull TextView textView16) {
        // The root parameter is named rootView but is stored in rootLayout, the field that getRoot
        // reads.
        this.rootLayout = rootView;
        this.barChart1 = barChart1;
        this.barChart2 = barChart2;
        this.barChart3 = barChart3;
        this.barChart4 = barChart4;
        this.barChart5 = barChart5;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.scrollView = scrollView;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
    }

    /**
     * Narrows the ViewBinding interface's View return type to RelativeLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Builds a binding from an already inflated tree. Each child comes from
     * ViewBindings.findChildViewById, which searches the root's descendants by id, skips the root
     * itself, and yields null when no match exists. The lookups run in field order, and the first
     * null ends the method, so ids after it are never searched.
     */
    @NonNull
    public static ChartPageBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block and report its id
        int id;
        // id is reassigned before every lookup, so when a break leaves this labelled block it
        // still holds the id that failed. For example, if chart_image3 is absent, chart_bar1 to
        // chart_bar5 and the first two images were found, and id equals R.id.chart_image3 when the
        // message is built below.
        missingId: {
        id = R.id.chart_bar1;
        // The cast is applied straight to the lookup result. A view with this id but a different
        // class raises ClassCastException here, instead of the missing-view exception thrown at
        // the end.
        BarChart barChart1 = (BarChart) ViewBindings.findChildViewById(rootView, id);
        if (barChart1 == null) {
            break missingId;
        }

        id = R.id.chart_bar2;
        BarChart barChart2 = (BarChart) ViewBindings.findChildViewById(rootView, id);
        if (barChart2 == null) {
            break missingId;
        }

        id = R.id.chart_bar3;
        BarChart barChart3 = (BarChart) ViewBindings.findChildViewById(rootView, id);
        if (barChart3 == null) {
            break missingId;
        }

        id = R.id.chart_bar4;
        BarChart barChart4 = (BarChart) ViewBindings.findChildViewById(rootView, id);
        if (barChart4 == null) {
            break missingId;
        }

        id = R.id.chart_bar5;
        BarChart barChart5 = (BarChart) ViewBindings.findChildViewById(rootView, id);
        if (barChart5 == null) {
            break missingId;
        }

        // Image lookups begin only after all five charts were found. A missing chart therefore
        // hides any image problem until the chart is restored.
        id = R.id.chart_image1;
        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView1 == null) {
            break missingId;
        }

        id = R.id.chart_image2;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null) {
            break missingId;
        }

        id = R.id.chart_image3;
        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView3 == null) {
            break missingId;
        }

        id = R.id.chart_image4;
        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView4 == null) {
            break missingId;
        }

        id = R.id.chart_image5;
        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView5 == null) {
            break missingId;
        }

        id = R.id.chart_image6;
        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView6 == null) {
            break missingId;
        }

        id = R.id.chart_image7;
        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView7 == null) {
            break missingId;
        }

        id = R.id.chart_image8;
        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView8 == null) {
            break missingId;
        }

        id = R.id.chart_image9;
        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView9 == null) {
            break missingId;
        }

        id = R.id.chart_image10;
        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView10 == null) {
            break missingId;
        }

        id = R.id.chart_image11;
        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView11 == null) {
            break missingId;
        }

        id = R.id.chart_linear1;
        LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout1 == null) {
            break missingId;
        }

        id = R.id.chart_linear2;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout2 == null) {
            break missingId;
        }

        id = R.id.chart_linear3;
        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout3 == null) {
            break missingId;
        }

        id = R.id.chart_linear4;
        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout4 == null) {
            break missingId;
        }

        id = R.id.chart_linear5;
        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout5 == null) {
            break missingId;
        }

        id = R.id.chart_linear6;
        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout6 == null) {
            break missingId;
        }

        // The scroll container is checked midway through the sequence, so its absence is reported
        // before any relative layout, recycler or text view is examined.
        id = R.id.chart_scroll;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            break missingId;
        }

        id = R.id.chart_relative1;
        RelativeLayout relativeLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout1 == null) {
            break missingId;
        }

        id = R.id.chart_relative2;
        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout2 == null) {
            break missingId;
        }

        id = R.id.chart_relative3;
        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout3 == null) {
            break missingId;
        }

        id = R.id.chart_relative4;
        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout4 == null) {
            break missingId;
        }

        id = R.id.chart_relative5;
        RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout5 == null) {
            break missingId;
        }

        id = R.id.chart_relative6;
        RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout6 == null) {
            break missingId;
        }

        id = R.id.chart_relative7;
        RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout7 == null) {
            break missingId;
        }

        id = R.id.chart_relative8;
        RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout8 == null) {
            break missingId;
        }

        // A cast failure here means the id exists but is bound to a view that is not a
        // RecyclerView.
        id = R.id.chart_recycler1;
        RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView1 == null) {
            break missingId;
        }

        id = R.id.chart_recycler2;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView2 == null) {
            break missingId;
        }

        id = R.id.chart_recycler3;
        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView3 == null) {
            break missingId;
        }

        id = R.id.chart_recycler4;
        RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView4 == null) {
            break missingId;
        }

        // The sixteen text lookups come last, so a missing text view is reported only after every
        // container, list and image was found.
        id = R.id.chart_text1;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView1 == null) {
            break missingId;
        }

        id = R.id.chart_text2;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null) {
            break missingId;
        }

        id = R.id.chart_text3;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView3 == null) {
            break missingId;
        }

        id = R.id.chart_text4;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView4 == null) {
            break missingId;
        }

        id = R.id.chart_text5;
        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView5 == null) {
            break missingId;
        }

        id = R.id.chart_text6;
        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView6 == null) {
            break missingId;
        }

        id = R.id.chart_text7;
        TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView7 == null) {
            break missingId;
        }

        id = R.id.chart_text8;
        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView8 == null) {
            break missingId;
        }

        id = R.id.chart_text9;
        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView9 == null) {
            break missingId;
        }

        id = R.id.chart_text10;
        TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView10 == null) {
            break missingId;
        }

        id = R.id.chart_text11;
        TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView11 == null) {
            break missingId;
        }

        id = R.id.chart_text12;
        TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView12 == null) {
            break missingId;
        }

        id = R.id.chart_text13;
        TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView13 == null) {
            break missingId;
        }

        id = R.id.chart_text14;
        TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView14 == null) {
            break missingId;
        }

        id = R.id.chart_text15;
        TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView15 == null) {
            break missingId;
        }

        id = R.id.chart_text16;
        TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView16 == null) {
            break missingId;
        }

        // Reached only when all fifty-one child lookups returned non-null views. The root cast is
        // evaluated here, last, so a root that is not a RelativeLayout fails with
        // ClassCastException only after every child was found.
        return new ChartPageBinding((RelativeLayout) rootView, barChart1, barChart2, barChart3,
                barChart4, barChart5, imageView1, imageView2, imageView3, imageView4, imageView5,
                imageView6, imageView7, imageView8, imageView9, imageView10, imageView11,
                linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5,
                linearLayout6, scrollView, relativeLayout1, relativeLayout2, relativeLayout3,
                relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8,
                recyclerView1, recyclerView2, recyclerView3, recyclerView4, textView1, textView2,
                textView3, textView4, textView5, textView6, textView7, textView8, textView9,
                textView10, textView11, textView12, textView13, textView14, textView15, textView16);
        }
        // Converts the numeric id saved before the break into its full resource name for the
        // message. getResourceName throws Resources.NotFoundException if the id is not in the
        // view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind never produces a partially filled binding. The
        // message carries the resource name of the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
