/*
 * Finds the twenty-seven child views of the chart card layout and holds them in final fields
 * beside the root RelativeLayout. They are a card, seven images, three linear layouts, a radar
 * chart, two relative layouts, a list, ten labels and two separators. inflate builds the view tree
 * and hands it to bind, which looks up each child by id. bind either calls the constructor with
 * all of them or throws, naming the first one it could not find. Nothing here sets content, so
 * callers fill the exposed views themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChartCardBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final ImageView sixthImage;

    @NonNull
    public final ImageView seventhImage;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final RadarChart radarChart;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Exposed as found. No adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final TextView eighthLabel;

    @NonNull
    public final TextView ninthLabel;

    @NonNull
    public final TextView tenthLabel;

    /**
     * Typed as plain View, so a view of any type with this id satisfies the lookup.
     */
    @NonNull
    public final View separatorTop;

    @NonNull
    public final View separatorBottom;

    /**
     * The layout root itself, cast from the view passed to bind. A root of another type fails that
     * cast with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public static ChartCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChartCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Always inflates with attach false, so the returned view is the layout root rather than
        // the parent. When given, parent still supplies the layout params.
        final View root = inflater.inflate(R.layout.chart_card, parent, false);
        // With attachToRoot true, a null parent makes addView throw a NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        // bind throws if the chart_card layout lacks any of the required ids.
        return bind(root);
    }

    @NonNull
    public static ChartCardBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path. id always holds
        // the last id tried, so after a break it names the view that was missing.
        missingId: {
            id = R.id.card_view;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing matches. A match of the wrong type
            // fails the assignment's cast with a ClassCastException instead of reaching the null
            // check.
            final CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.first_image;
            final ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            final ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.third_image;
            final ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.fourth_image;
            final ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = R.id.fifth_image;
            final ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }

            id = R.id.sixth_image;
            final ImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
            if (sixthImage == null) {
                break missingId;
            }

            id = R.id.seventh_image;
            final ImageView seventhImage = ViewBindings.findChildViewById(rootView, id);
            if (seventhImage == null) {
                break missingId;
            }

            id = R.id.first_layout;
            final LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.second_layout;
            final LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.third_layout;
            final LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.radar_chart;
            // RadarChart comes from the charting library, so the view with this id must be an
            // instance of that class.
            final RadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
            if (radarChart == null) {
                break missingId;
            }

            id = R.id.overlay_layout;
            final RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            final RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.first_label;
            final TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.second_label;
            final TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.third_label;
            final TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.fourth_label;
            final TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.fifth_label;
            final TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }

            id = R.id.sixth_label;
            final TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabel == null) {
                break missingId;
            }

            id = R.id.seventh_label;
            final TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
            if (seventhLabel == null) {
                break missingId;
            }

            id = R.id.eighth_label;
            final TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
            if (eighthLabel == null) {
                break missingId;
            }

            id = R.id.ninth_label;
            final TextView ninthLabel = ViewBindings.findChildViewById(rootView, id);
            if (ninthLabel == null) {
                break missingId;
            }

            id = R.id.tenth_label;
            final TextView tenthLabel = ViewBindings.findChildViewById(rootView, id);
            if (tenthLabel == null) {
                break missingId;
            }

            id = R.id.separator_top;
            final View separatorTop = ViewBindings.findChildViewById(rootView, id);
            if (separatorTop == null) {
                break missingId;
            }

            id = R.id.separator_bottom;
            final View separatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (separatorBottom == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The constructor checks arguments only by
            // type, so swapping two views of the same type, such as two labels, would still
            // compile but wire the wrong fields.
            return new ChartCardBinding((RelativeLayout) rootView, cardView, firstImage, secondImage,
                    thirdImage, fourthImage, fifthImage, sixthImage, seventhImage, firstLayout,
                    secondLayout, thirdLayout, radarChart, overlayLayout, contentLayout, recyclerView,
                    firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel,
                    seventhLabel, eighthLabel, ninthLabel, tenthLabel, separatorTop, separatorBottom);
        }
        // Lookups run in a fixed order, so only the first gap is reported. Example: if first_image
        // and radar_chart are both absent, the break happens at first_image and the message names
        // only that id. getResourceName returns a package:type/name string.
        final String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned or partly built when a view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the given views unchanged, with no lookups or null checks of its own. Direct callers
     * must pass every view in this exact order.
     */
    public ChartCardBinding(
            @NonNull RelativeLayout root,
            @NonNull CardView cardView,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull ImageView thirdImage,
            @NonNull ImageView fourthImage,
            @NonNull ImageView fifthImage,
            @NonNull ImageView sixthImage,
            @NonNull ImageView seventhImage,
            @NonNull LinearLayout firstLayout,
            @NonNull LinearLayout secondLayout,
            @NonNull LinearLayout thirdLayout,
            @NonNull RadarChart radarChart,
            @NonNull RelativeLayout overlayLayout,
            @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel,
            @NonNull TextView thirdLabel,
            @NonNull TextView fourthLabel,
            @NonNull TextView fifthLabel,
            @NonNull TextView sixthLabel,
            @NonNull TextView seventhLabel,
            @NonNull TextView eighthLabel,
            @NonNull TextView ninthLabel,
            @NonNull TextView tenthLabel,
            @NonNull View separatorTop,
            @NonNull View separatorBottom) {
        this.root = root;
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.radarChart = radarChart;
        this.overlayLayout = overlayLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to the constructor, which is the view callers place in
        // a hierarchy.
        return root;
    }
}
