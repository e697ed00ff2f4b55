// Stand-in for MPAndroidChart v3.1.0 (PhilJay): interfaces.datasets.IBarDataSet, the bars of one series.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    YAxis.AxisDependency getAxisDependency();

    int getBarBorderColor();

    float getBarBorderWidth();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor();
}
