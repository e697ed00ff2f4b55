/*
 * Binds a statistics page laid out under a RelativeLayout root. The two-argument constructor walks
 * the view tree once to collect 26 child views into a 27-slot array. Those views are two bar
 * charts, a pie chart, four images, four panels, a linear layout, a list and thirteen texts. The
 * three-argument constructor passes them to the StatisticsBinding superclass. No data is bound:
 * invalidateAll sets a dirty flag and requests a rebind, hasPendingBindings reports that flag, and
 * executeBindings only clears it. The constructor ends with invalidateAll, so a first rebind is
 * always requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.fenvaren.album.R;

public class ChartPageBinding2 extends StatisticsBinding {

    /**
     * No included layouts are passed to mapBindings for this page.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the entries fill indices 1 through 26, and that is why mapBindings is given a size of 27.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chart_third_image, 1);
        sViewsWithIds.put(R.id.chart_second_image, 2);
        sViewsWithIds.put(R.id.chart_first_image, 3);
        sViewsWithIds.put(R.id.chart_second_panel, 4);
        sViewsWithIds.put(R.id.chart_third_text, 5);
        sViewsWithIds.put(R.id.chart_second_text, 6);
        sViewsWithIds.put(R.id.chart_fourth_image, 7);
        sViewsWithIds.put(R.id.chart_fourth_panel, 8);
        sViewsWithIds.put(R.id.chart_thirteenth_text, 9);
        sViewsWithIds.put(R.id.chart_fourth_text, 10);
        sViewsWithIds.put(R.id.chart_fifth_text, 11);
        sViewsWithIds.put(R.id.chart_first_bar, 12);
        sViewsWithIds.put(R.id.chart_third_panel, 13);
        sViewsWithIds.put(R.id.chart_eighth_text, 14);
        sViewsWithIds.put(R.id.chart_pie, 15);
        sViewsWithIds.put(R.id.chart_linear_layout, 16);
        sViewsWithIds.put(R.id.chart_tenth_text, 17);
        sViewsWithIds.put(R.id.chart_seventh_text, 18);
        sViewsWithIds.put(R.id.chart_eleventh_text, 19);
        sViewsWithIds.put(R.id.chart_ninth_text, 20);
        sViewsWithIds.put(R.id.chart_twelfth_text, 21);
        sViewsWithIds.put(R.id.chart_sixth_text, 22);
        sViewsWithIds.put(R.id.chart_second_bar, 23);
        sViewsWithIds.put(R.id.chart_first_panel, 24);
        sViewsWithIds.put(R.id.chart_first_text, 25);
        sViewsWithIds.put(R.id.chart_list, 26);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs. invalidateAll narrows the value to 1, and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    /**
     * mapBindings places each view whose id is in sViewsWithIds at its mapped index, and the root
     * at index 0.
     */
    public ChartPageBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Each index here must match sViewsWithIds. For example, chart_first_bar is entered as 12, so
     * bindings[12] is cast to BarChart. Changing an index in only one place hands the superclass
     * the wrong view or fails the cast.
     */
    public ChartPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BarChart) bindings[12]
                , (BarChart) bindings[23]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[16]
                , (PieChart) bindings[15]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[9]
        );
        // Slot 0 is the layout root. Its tag is cleared once mapping is done, and setRootTag then
        // ties this binding to root so it can be looked up from the view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the requested rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags locks this object, so hasPendingBindings sees the
        // value last written by invalidateAll or executeBindings.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
