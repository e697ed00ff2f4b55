/*
 * Abstract data binding for the activity_observation_recorded_statistics layout that exposes two
 * bar charts, a pie chart, four images, a linear layout, four relative layouts, a RecyclerView and
 * thirteen text views as final fields. The constructor only stores them, and the static bind and
 * inflate overloads resolve the layout through ViewDataBinding and cast the result, defaulting the
 * component to DataBindingUtil.getDefaultComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import com.fenvaren.album.R;

public abstract class StatisticsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final BarChart barChart;

    /**
     * barChartSecondary receives the chartSecondary argument, while pieChart, not a bar chart,
     * receives chartPrimary.
     */
    @androidx.annotation.NonNull
    public final BarChart barChartSecondary;

    /**
     * imageView1 to imageView4 come from iconPage, iconPerson, iconContact and iconRelation, in
     * that order.
     */
    @androidx.annotation.NonNull
    public final ImageView imageView1;

    @androidx.annotation.NonNull
    public final ImageView imageView2;

    @androidx.annotation.NonNull
    public final ImageView imageView3;

    @androidx.annotation.NonNull
    public final ImageView imageView4;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final PieChart pieChart;

    /**
     * relativeLayout1 to relativeLayout4 come from textPage, textPerson, textContact and
     * textRelation; despite those parameter names they are RelativeLayouts, not text views.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout1;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout2;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout3;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout4;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * textView1 through textView13 follow the order of the thirteen TextView constructor
     * parameters; for example textView4 is statisticContactTitle and textView10 is
     * statisticPersonContact.
     */
    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView10;

    @androidx.annotation.NonNull
    public final TextView textView11;

    @androidx.annotation.NonNull
    public final TextView textView12;

    @androidx.annotation.NonNull
    public final TextView textView13;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    @androidx.annotation.NonNull
    public final TextView textView6;

    @androidx.annotation.NonNull
    public final TextView textView7;

    @androidx.annotation.NonNull
    public final TextView textView8;

    @androidx.annotation.NonNull
    public final TextView textView9;

    /**
     * The parameter named bindingLayoutId is passed as the third ViewDataBinding constructor
     * argument, the slot the other abstract bindings here fill with localFieldCount.
     */
    public StatisticsBinding(Object log, View view, int bindingLayoutId, BarChart barChart,
                                BarChart chartSecondary, ImageView iconPage, ImageView iconPerson, ImageView iconContact, ImageView
            iconRelation, LinearLayout statisticsPage, PieChart chartPrimary, RelativeLayout textPage,
                                RelativeLayout textPerson, RelativeLayout textContact, RelativeLayout
            textRelation, RecyclerView recyclerContactPerson, TextView statisticPageTitle, TextView
            statisticPageCount, TextView statisticPageDate, TextView statisticContactTitle, TextView
            statisticContactCount, TextView statisticContactDate, TextView statisticPersonTitle,
                                TextView statisticPersonCount, TextView statisticPersonDate, TextView
            statisticPersonContact, TextView statisticRelationTitle, TextView statisticRelationCount,
                                TextView statisticRelationDate) {
        super(log, view, bindingLayoutId);
        // Assignments are written in field-name order, not parameter order, so textView10 to
        // textView13 come before textView2; when adding a view, match it by parameter position
        // rather than by where its assignment sits.
        this.barChart = barChart;
        this.barChartSecondary = chartSecondary;
        this.imageView1 = iconPage;
        this.imageView2 = iconPerson;
        this.imageView3 = iconContact;
        this.imageView4 = iconRelation;
        this.linearLayout = statisticsPage;
        this.pieChart = chartPrimary;
        this.relativeLayout1 = textPage;
        this.relativeLayout2 = textPerson;
        this.relativeLayout3 = textContact;
        this.relativeLayout4 = textRelation;
        this.recyclerView = recyclerContactPerson;
        this.textView1 = statisticPageTitle;
        this.textView10 = statisticPersonContact;
        this.textView11 = statisticRelationTitle;
        this.textView12 = statisticRelationCount;
        this.textView13 = statisticRelationDate;
        this.textView2 = statisticPageCount;
        this.textView3 = statisticPageDate;
        this.textView4 = statisticContactTitle;
        this.textView5 = statisticContactCount;
        this.textView6 = statisticContactDate;
        this.textView7 = statisticPersonTitle;
        this.textView8 = statisticPersonCount;
        this.textView9 = statisticPersonDate;
    }

    public static StatisticsBinding bind(@androidx.annotation.NonNull View view) {
        // The default component may be null if none has been set; it is passed on unchanged.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatisticsBinding bindWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object log) {
        // The result is cast to StatisticsBinding, so view must come from the
        // activity_observation_recorded_statistics layout.
        return (StatisticsBinding) ViewDataBinding.bind(log, view, R.layout.activity_observation_recorded_statistics);
    }

    @androidx.annotation.NonNull
    public static StatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static StatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean inflate) {
        return inflate(inflater, root, inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean inflate,
                                            @androidx.annotation.Nullable Object log) {
        // The deprecated overloads taking log let the caller choose the binding component; the
        // others route here with the default one.
        return (StatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_observation_recorded_statistics, root, inflate, log);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object log) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy itself.
        return (StatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_observation_recorded_statistics, null, false, log);
    }
}
