// Stand-in for MPAndroidChart v3.1.0 (PhilJay): interfaces.datasets.IBarDataSet, the bars of one series.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    int getBarBorderColor();

    float getBarBorderWidth();
}
