// Stand-in for MPAndroidChart v3.1.0 (PhilJay): interfaces.datasets.IDataSet, one series of entries.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

/**
 * This stub declares only part of MPAndroidChart's IDataSet; the library's interface also has
 * x-range and entry lookups such as getXMin and getEntryForXValue, which implementers of this stub
 * need not provide.
 */
public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getYMin();

    float getYMax();

    int getColor();

    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();

    void setValueTextSize(float size);

    void setValueTextColor(int color);

    void setDrawValues(boolean enabled);

    void calcMinMax();
}
